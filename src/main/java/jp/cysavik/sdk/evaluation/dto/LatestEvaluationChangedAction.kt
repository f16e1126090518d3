/*
 * Pairs a CacheRecord with the list of latest evaluations for it.
 */
package jp.cysavik.sdk.evaluation.dto

import app.evaluation.Evaluation
import app.storage.CacheRecord

data class LatestEvaluationChangedAction(
    val user: CacheRecord,
    val latestEvaluation: List<Evaluation>
)
