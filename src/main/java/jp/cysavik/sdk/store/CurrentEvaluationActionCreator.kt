/*
 * Drives the current-evaluation list. loadEvaluations reads the user's rows and dispatches them.
 * refreshManually fetches from the Gateway, stores what came back, and reports Loading, then
 * Loaded or Error, through RefreshManuallyStateChangedAction.
 */
package jp.cysavik.sdk.store

import app.evaluation.EvaluationBatch
import app.storage.CacheRecord
import jp.cysavik.sdk.Api
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.evaluation.dto.CurrentEvaluationListDataChangedAction
import jp.cysavik.sdk.evaluation.dto.RefreshManuallyStateChangedAction
import jp.cysavik.sdk.store.local.EventStore

/**
 * Loads a user's current evaluations, and refreshes them from the Gateway on demand.
 */
internal class CurrentEvaluationActionCreator(
    private val dispatcher: Dispatcher,
    private val api: Api,
    private val currentEvaluationDao: EventStore
) {
    fun loadEvaluations(userId: String) {
        dispatcher.dispatch(
            CurrentEvaluationListDataChangedAction(userId, currentEvaluationDao.findEvents(userId))
        )
    }

    /**
     * Fetches all of the user's evaluations, which then replace the current ones when the Gateway
     * answers with the full list.
     */
    fun refreshManually(user: CacheRecord) {
        // Loading goes out before the call, so refreshState reads Loading while the fetch is under
        // way.
        dispatcher.dispatch(RefreshManuallyStateChangedAction(RefreshManuallyStateChangedAction.State.Loading))
        when (val result = api.getEvaluation(user, "")) {
            is Api.Result.Success -> {
                val evaluations = result.value.evaluations.evaluationsList
                // Every served evaluation is upserted, whatever the state, so a non-FULL answer
                // still updates the features it names.
                evaluations.forEach { currentEvaluationDao.saveEvent(it) }
                // Only a FULL answer lists all of the user's features; a QUEUED one lists none yet.
                if (result.value.state == EvaluationBatch.Status.FULL) {
                    // Example: with a, b and c stored, a FULL answer of a and d leaves a and d.
                    currentEvaluationDao.replaceEvents(user.id, evaluations.map { it.featureId })
                }
                loadEvaluations(user.id)
                // Loaded follows the reload, so a caller who sees Loaded already finds the new
                // list in the store.
                dispatcher.dispatch(RefreshManuallyStateChangedAction(RefreshManuallyStateChangedAction.State.Loaded))
            }
            is Api.Result.Fail -> dispatcher.dispatch(
                RefreshManuallyStateChangedAction(RefreshManuallyStateChangedAction.State.Error(result.e))
            )
        }
    }
}
