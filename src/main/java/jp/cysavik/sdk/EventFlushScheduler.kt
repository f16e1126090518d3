/*
 * Sends stored events through the action creator on a fixed-delay timer, and flushes early when a
 * change leaves the event list at batch size. After an early flush, the timer restarts from zero.
 * start registers the list listener and then schedules the timer. stop removes the listener and
 * cancels the timer.
 */
package jp.cysavik.sdk

import app.progress.EventEnvelope
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import jp.cysavik.sdk.event.EventActionCreator
import jp.cysavik.sdk.event.EventStore

/**
 * Periodically flushes events, and also flushes them as soon as the event count reaches the batch size
 */
internal class EventFlushScheduler(
    private val intervalMillis: Long,
    private val batchSize: Int,
    private val eventActionCreator: EventActionCreator,
    private val eventStore: EventStore,
    private val scheduledExecutorService: ScheduledExecutorService
) : Scheduler {
    override var isRunning: Boolean = false

    private var flushFuture: ScheduledFuture<*>? = null

    /**
     * This runs on every change to the event list, but only a size equal to batchSize triggers a
     * flush. For example, with batchSize 50, a list of 50 flushes and the periodic flush then
     * comes a full interval later.
     */
    private val listener: (List<EventEnvelope>) -> Unit = { eventList ->
        if (eventList.size == batchSize) dispatchEvents().also { scheduleFlush() }
    }

    /**
     * Cancelling the earlier task first keeps a single timer running. cancel(false) lets a flush
     * already in progress finish. The first run waits intervalMillis, and each later run waits
     * intervalMillis after the previous one ends.
     */
    private fun scheduleFlush() {
        flushFuture?.cancel(false)
        flushFuture = scheduledExecutorService.scheduleWithFixedDelay(
            {
                dispatchEvents()
            },
            intervalMillis,
            intervalMillis,
            TimeUnit.MILLISECONDS
        )
    }

    private fun dispatchEvents() {
        // With an empty list, the action creator is never called, so timer ticks with nothing
        // queued do no work.
        if (eventStore.getEventState().getEventList().isEmpty()) return
        eventActionCreator.dispatchEvents(
            eventStore.getEventState().getEventList(),
            batchSize
        )
    }

    override fun start() {
        isRunning = true
        eventStore.getEventState().addOnEventListChanged(listener)
        scheduleFlush()
    }

    override fun stop() {
        isRunning = false
        eventStore.getEventState().removeOnEventListChanged(listener)
        flushFuture?.cancel(false)
    }
}
