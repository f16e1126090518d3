/*
 * Storage contract for pending event envelopes: add them, read them all, delete them by id.
 */
package jp.cysavik.sdk.event.local

import app.progress.EventEnvelope

/**
 * The stored events, waiting to be sent.
 */
internal interface EventDao {
    fun addEvent(event: EventEnvelope)

    fun getEvents(): List<EventEnvelope>

    fun deleteEvents(ids: List<String>)
}
