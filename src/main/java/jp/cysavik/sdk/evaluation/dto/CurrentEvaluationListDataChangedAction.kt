/*
 * Carries the evaluation list for one user when the current evaluations change.
 */
package jp.cysavik.sdk.evaluation.dto

import app.evaluation.Evaluation

data class CurrentEvaluationListDataChangedAction(
    val userId: String,
    val evaluations: List<Evaluation>
)
