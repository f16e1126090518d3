package jp.cysavik.sdk.store.local

import android.database.sqlite.SQLiteOpenHelper
import app.evaluation.Evaluation

/**
 * The evaluations each user is served now, one row per (user, feature), in current_evaluation.
 */
internal class CurrentEvaluationStorage(private val helper: SQLiteOpenHelper) : EventStore {

    override fun saveEvent(event: Evaluation) {
        helper.writableDatabase.upsertEvaluation(TABLE, event.userId, event)
    }

    /**
     * Deletes the user's rows whose feature is not in the list.
     */
    override fun replaceEvents(recordId: String, events: List<String>) {
        val placeholders = events.joinToString(",") { "?" }
        helper.writableDatabase.delete(
            TABLE,
            "user_id = ? AND feature_id NOT IN ($placeholders)",
            arrayOf(recordId) + events
        )
    }

    override fun findEvents(ID: String): List<Evaluation> =
        helper.readableDatabase.readEvaluations(TABLE, ID)

    private companion object {
        const val TABLE = "current_evaluation"
    }
}
