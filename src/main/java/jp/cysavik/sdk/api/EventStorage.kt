/*
 * SQLite-backed EventDao: events are appended, read back in rowid order, and removed by id once
 * sent.
 */
package jp.cysavik.sdk.api

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import app.progress.EventEnvelope
import jp.cysavik.sdk.event.local.EventDao

/**
 * The event table: each envelope kept as its bytes under its id.
 */
internal class EventStorage(private val helper: SQLiteOpenHelper) : EventDao {

    override fun addEvent(event: EventEnvelope) {
        val values = ContentValues().apply {
            put("id", event.id)
            put("event", event.toByteArray())
        }
        helper.writableDatabase.insert(TABLE, null, values)
    }

    /**
     * Rows come back ordered by rowid, so dispatchEvents sends events stored earlier in earlier
     * batches.
     */
    override fun getEvents(): List<EventEnvelope> =
        helper.readableDatabase.query(TABLE, arrayOf("event"), null, null, null, null, "rowid").use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(EventEnvelope.fromBytes(cursor.getBlob(0)))
            }
        }

    override fun deleteEvents(ids: List<String>) {
        // An empty list runs no statement at all.
        if (ids.isEmpty()) return
        // One placeholder is made per id, and the ids are bound as arguments: three ids give "id
        // IN (?,?,?)".
        val placeholders = ids.joinToString(",") { "?" }
        helper.writableDatabase.delete(TABLE, "id IN ($placeholders)", ids.toTypedArray())
    }

    private companion object {
        const val TABLE = "event"
    }
}
