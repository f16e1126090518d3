package jp.cysavik.sdk.store.local

import android.database.sqlite.SQLiteOpenHelper
import app.evaluation.Evaluation
import app.storage.CacheRecord

/**
 * The evaluations last fetched for each user, in latest_evaluation.
 */
internal class LatestEvaluationStorage(private val helper: SQLiteOpenHelper) : RecordStore {

    /**
     * Upserts each evaluation; true when every row was written.
     */
    override fun updateEvents(record: CacheRecord, events: List<Evaluation>): Boolean =
        helper.writableDatabase.inTransaction {
            events.map { upsertEvaluation(TABLE, record.id, it) }.all { it }
        }

    override fun getEvents(record: CacheRecord): List<Evaluation> =
        helper.readableDatabase.readEvaluations(TABLE, record.id)

    /**
     * Replaces all of the user's rows with these evaluations.
     */
    override fun saveRecord(record: CacheRecord, events: List<Evaluation>) {
        helper.writableDatabase.inTransaction {
            delete(TABLE, "user_id = ?", arrayOf(record.id))
            events.forEach { upsertEvaluation(TABLE, record.id, it) }
        }
    }

    private companion object {
        const val TABLE = "latest_evaluation"
    }
}
