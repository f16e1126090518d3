/*
 * Runs one polling pass. It sends the stored user-evaluations id and applies a FULL or PARTIAL
 * answer to the latest and current tables. It then saves the new id and dispatches both lists. A
 * failed call, or any other state, leaves everything as it was.
 */
package jp.cysavik.sdk.store

import android.content.SharedPreferences
import app.storage.CacheRecord
import jp.cysavik.sdk.Api
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.evaluation.dto.CurrentEvaluationListDataChangedAction
import jp.cysavik.sdk.evaluation.dto.LatestEvaluationChangedAction
import jp.cysavik.sdk.log.LogUtil
import jp.cysavik.sdk.store.local.EventStore
import jp.cysavik.sdk.store.local.RecordStore

/**
 * Polls the Gateway for a user's evaluations. The user-evaluations id kept in the preferences
 * tells the Gateway what the library already has.
 */
internal class LatestEvaluationActionCreator(
    private val dispatcher: Dispatcher,
    private val api: Api,
    private val latestEvaluationDao: RecordStore,
    private val currentEvaluationDao: EventStore,
    private val sharedPreferences: SharedPreferences
) {
    fun fetchLatestEvaluation(userId: String) {
        // The request user carries only the id.
        val user = CacheRecord.newBuilder().setId(userId).build()
        // The id is empty on the first run, when none is stored yet.
        val userEvaluationsId = sharedPreferences.getString(USER_EVALUATIONS_ID, "").orEmpty()
        val response = when (val result = api.getEvaluation(user, userEvaluationsId)) {
            is Api.Result.Success -> result.value
            is Api.Result.Fail -> {
                LogUtil.error(result.e) { "Failed to fetch the latest evaluations" }
                // Returning before the id is saved makes the next poll send the same id again.
                return
            }
        }
        val evaluations = response.evaluations.evaluationsList
        when (SyncStateMapping.`$SwitchMap$app$evaluation$EvaluationBatch$Status`[response.state.ordinal]) {
            // FULL: the served list is all the user has.
            1 -> {
                latestEvaluationDao.saveRecord(user, evaluations)
                currentEvaluationDao.replaceEvents(userId, evaluations.map { it.featureId })
            }
            // PARTIAL: the served list changes only the features it names.
            2 -> latestEvaluationDao.updateEvents(user, evaluations)
            // QUEUED, UNRECOGNIZED: nothing to change yet.
            else -> return
        }
        // apply writes the id asynchronously, and this line is reached only after a FULL or
        // PARTIAL answer.
        sharedPreferences.edit().putString(USER_EVALUATIONS_ID, response.userEvaluationsId).apply()
        val currentFeatures = currentEvaluationDao.findEvents(userId).map { it.featureId }.toSet()
        // Only features the current table lacks are added, so a served new variation of a feature
        // already current does not replace it here. Example: with a and b current and a PARTIAL
        // answer of a and c, c is added and a stays as it was.
        evaluations.filter { it.featureId !in currentFeatures }.forEach { currentEvaluationDao.saveEvent(it) }
        dispatcher.dispatch(LatestEvaluationChangedAction(user, latestEvaluationDao.getEvents(user)))
        dispatcher.dispatch(
            CurrentEvaluationListDataChangedAction(userId, currentEvaluationDao.findEvents(userId))
        )
    }

    private companion object {
        const val USER_EVALUATIONS_ID = "user_evaluations_id"
    }
}
