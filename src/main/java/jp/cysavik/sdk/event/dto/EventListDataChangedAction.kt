package jp.cysavik.sdk.event.dto

import app.progress.EventEnvelope

/**
 * Holds every event stored in the event table.
 */
data class EventListDataChangedAction(
    val events: List<EventEnvelope>
)
