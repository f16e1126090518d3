/*
 * Implements EventStore for current_evaluation on top of the shared row helpers.
 */
package jp.cysavik.sdk.store.local

import android.database.sqlite.SQLiteOpenHelper
import app.evaluation.Evaluation

/**
 * The evaluations each user is served now, one row per (user, feature), in current_evaluation.
 */
internal class CurrentEvaluationStorage(private val helper: SQLiteOpenHelper) : EventStore {

    override fun saveEvent(evaluation: Evaluation) {
        // The row's user is the evaluation's own userId, not a separate argument.
        helper.writableDatabase.upsertEvaluation(TABLE, evaluation.userId, evaluation)
    }

    /**
     * Deletes the user's rows whose feature is not in the list.
     */
    override fun replaceEvents(userId: String, featureIds: List<String>) {
        // For user u and features a and d, the statement is "user_id = ? AND feature_id NOT IN
        // (?,?)" with the arguments u, a, d.
        val placeholders = featureIds.joinToString(",") { "?" }
        helper.writableDatabase.delete(
            TABLE,
            "user_id = ? AND feature_id NOT IN ($placeholders)",
            arrayOf(userId) + featureIds
        )
    }

    /**
     * Rows come back in no set order.
     */
    override fun findEvents(userId: String): List<Evaluation> =
        helper.readableDatabase.readEvaluations(TABLE, userId)

    private companion object {
        const val TABLE = "current_evaluation"
    }
}
