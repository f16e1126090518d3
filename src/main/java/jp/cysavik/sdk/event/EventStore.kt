/*
 * In-memory copy of the stored event list. It is filled from EventListDataChangedAction and passed
 * on to listeners whenever it changes.
 */
package jp.cysavik.sdk.event

import app.progress.EventEnvelope
import java.util.concurrent.CopyOnWriteArrayList
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.event.dto.EventListDataChangedAction

/**
 * Keeps the list of stored events, taken from each EventListDataChangedAction.
 */
internal class EventStore(dispatcher: Dispatcher) {
    private val eventState = EventState()

    init {
        // Runs on the thread that dispatched the action; other action types are ignored.
        dispatcher.addObserver { action ->
            if (action is EventListDataChangedAction) eventState.setEventList(action.events)
        }
    }

    fun getEventState(): EventState = eventState

    class EventState {
        /**
         * Volatile, so a reader on another thread sees the list most recently set.
         */
        @Volatile
        private var eventList: List<EventEnvelope> = emptyList()

        private val listeners = CopyOnWriteArrayList<(List<EventEnvelope>) -> Unit>()

        fun getEventList(): List<EventEnvelope> = eventList

        fun addOnEventListChanged(listener: (List<EventEnvelope>) -> Unit) {
            listeners.add(listener)
        }

        fun removeOnEventListChanged(listener: (List<EventEnvelope>) -> Unit) {
            listeners.remove(listener)
        }

        /**
         * Listeners hear only of a list that differs from the one kept before.
         */
        internal fun setEventList(events: List<EventEnvelope>) {
            // List equality compares elements in order, so a freshly read table holding the same
            // events counts as no change.
            if (events == eventList) return
            eventList = events
            listeners.forEach { it(events) }
        }
    }
}
