/*
 * SQLite-backed RecordStore for latest_evaluation, writing each batch in one transaction.
 */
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
    override fun updateEvents(user: CacheRecord, evaluations: List<Evaluation>): Boolean =
        helper.writableDatabase.inTransaction {
            // map runs every upsert before all checks the results, so one failed row does not skip
            // the rest.
            evaluations.map { upsertEvaluation(TABLE, user.id, it) }.all { it }
        }

    override fun getEvents(user: CacheRecord): List<Evaluation> =
        helper.readableDatabase.readEvaluations(TABLE, user.id)

    /**
     * Replaces all of the user's rows with these evaluations.
     */
    override fun saveRecord(user: CacheRecord, evaluations: List<Evaluation>) {
        helper.writableDatabase.inTransaction {
            // The delete and the inserts share one transaction, so a failure keeps the old rows.
            // An empty list leaves the user with no rows.
            delete(TABLE, "user_id = ?", arrayOf(user.id))
            evaluations.forEach { upsertEvaluation(TABLE, user.id, it) }
        }
    }

    private companion object {
        const val TABLE = "latest_evaluation"
    }
}
