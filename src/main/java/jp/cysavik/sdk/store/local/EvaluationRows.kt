/*
 * Shared row helpers for the two evaluation tables: upsert and read by user, plus a transaction
 * wrapper.
 */
package jp.cysavik.sdk.store.local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.evaluation.Evaluation

/**
 * Rows of current_evaluation and latest_evaluation: the evaluation is kept as its bytes.
 */
internal fun SQLiteDatabase.upsertEvaluation(table: String, userId: String, evaluation: Evaluation): Boolean {
    val values = ContentValues().apply {
        put("user_id", userId)
        put("feature_id", evaluation.featureId)
        put("evaluation", evaluation.toByteArray())
    }
    // CONFLICT_REPLACE overwrites a row that clashes on a unique key. insertWithOnConflict gives
    // -1 on error, which becomes false.
    return insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L
}

internal fun SQLiteDatabase.readEvaluations(table: String, userId: String): List<Evaluation> =
    query(table, arrayOf("evaluation"), "user_id = ?", arrayOf(userId), null, null, null).use { cursor ->
        buildList {
            while (cursor.moveToNext()) add(Evaluation.parseFrom(cursor.getBlob(0)))
        }
    }

internal inline fun <T> SQLiteDatabase.inTransaction(block: SQLiteDatabase.() -> T): T {
    beginTransaction()
    try {
        // Success is marked only if block returns; a throw skips it, so endTransaction rolls every
        // change back.
        return block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
