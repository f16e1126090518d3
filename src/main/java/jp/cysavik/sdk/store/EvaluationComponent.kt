/*
 * In-memory evaluation state. One dispatcher observer updates it, and Dispatcher's evaluation and
 * refresh calls read it.
 */
package jp.cysavik.sdk.store

import app.evaluation.Evaluation
import java.util.concurrent.ConcurrentHashMap
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.evaluation.dto.CurrentEvaluationListDataChangedAction
import jp.cysavik.sdk.evaluation.dto.LatestEvaluationChangedAction
import jp.cysavik.sdk.evaluation.dto.RefreshManuallyStateChangedAction

/**
 * The evaluation store: each user's current evaluations, the latest ones fetched, and the state
 * of the manual refresh, as the dispatched actions give them.
 */
internal class EvaluationComponent(dispatcher: Dispatcher) {
    /**
     * Keyed by user id; each action replaces that user's whole list.
     */
    private val currentEvaluations = ConcurrentHashMap<String, List<Evaluation>>()

    /**
     * Holds only one list, whatever user the last LatestEvaluationChangedAction named.
     */
    @Volatile
    var latestEvaluations: List<Evaluation> = emptyList()
        private set

    /**
     * Null until the first refresh state is dispatched.
     */
    @Volatile
    var refreshState: RefreshManuallyStateChangedAction.State? = null
        private set

    init {
        dispatcher.addObserver { action ->
            when (action) {
                is CurrentEvaluationListDataChangedAction ->
                    currentEvaluations[action.userId] = action.evaluations
                is LatestEvaluationChangedAction -> latestEvaluations = action.latestEvaluation
                is RefreshManuallyStateChangedAction -> refreshState = action.state
            }
        }
    }

    /**
     * A user with no dispatched list gets an empty list, never null.
     */
    fun currentEvaluations(userId: String): List<Evaluation> = currentEvaluations[userId].orEmpty()
}
