/*
 * Builds goal and exposure events, keeps them in the event table, and sends them in batches. store
 * wraps each event in a protobuf Any under a fresh random id and saves the envelope through
 * EventDao. It then dispatches the whole table so that EventStore sees it. dispatchEvents sends
 * the events, deletes what was accepted, and dispatches the table again.
 */
package jp.cysavik.sdk.event

import app.evaluation.Evaluation
import app.progress.EventEnvelope
import app.progress.ExposureEvent
import app.progress.GoalEvent
import app.progress.SourceId
import app.storage.CacheRecord
import com.google.protobuf.Any
import com.google.protobuf.MessageLite
import java.util.UUID
import jp.cysavik.sdk.Api
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.event.dto.EventListDataChangedAction
import jp.cysavik.sdk.event.local.EventDao
import jp.cysavik.sdk.log.LogUtil

/**
 * Stores tracked events in the event table and sends them to the Gateway. After each change it
 * dispatches the whole stored list. Timestamps are Unix seconds.
 */
internal class EventActionCreator(
    private val api: Api,
    private val dispatcher: Dispatcher,
    private val eventDao: EventDao,
    private val featureTag: String
) {
    @JvmOverloads
    fun sendId(user: CacheRecord, goalId: String, timestamp: Long = now()) {
        val event = GoalEvent.newBuilder()
            .setTimestamp(timestamp)
            .setGoalId(goalId)
            .setUserId(user.id)
            .setUser(user)
            .setTag(featureTag)
            .setSourceId(SourceId.ANDROID)
            .build()
        store(event)
    }

    @JvmOverloads
    fun sendEvent(user: CacheRecord, evaluation: Evaluation, timestamp: Long = now()) {
        val event = ExposureEvent.newBuilder()
            .setTimestamp(timestamp)
            .setFeatureId(evaluation.featureId)
            .setFeatureVersion(evaluation.featureVersion)
            .setUserId(user.id)
            .setVariationId(evaluation.variationId)
            .setReason(evaluation.reason)
            .setUser(user)
            .setTag(featureTag)
            .setSourceId(SourceId.ANDROID)
            .build()
        store(event)
    }

    /**
     * Sends the events batchSize at a time. A sent event leaves the table unless the Gateway
     * marks it retriable; a batch whose call fails stays whole.
     */
    fun dispatchEvents(events: List<EventEnvelope>, batchSize: Int) {
        // chunked needs a batchSize above zero. For example, 120 events with batchSize 50 become
        // calls of 50, 50 and 20, and each call is judged on its own, so a failed middle call
        // leaves only its 50 events stored.
        events.chunked(batchSize).forEach { batch ->
            when (val result = api.registerEvents(batch)) {
                is Api.Result.Success -> {
                    // Ids the Gateway lists as retriable stay for a later flush. Listed ids that
                    // are not retriable are deleted along with the accepted ones, so they are not
                    // resent.
                    val retriable = result.value.errorsMap.filterValues { it.retriable }.keys
                    eventDao.deleteEvents(batch.map { it.id }.filterNot { it in retriable })
                }
                is Api.Result.Fail -> LogUtil.error(result.e) { "Failed to register events" }
            }
        }
        // Re-reading the table after all batches gives observers whatever is still waiting, also
        // when every call failed or events was empty.
        dispatchStoredEvents()
    }

    private fun store(event: MessageLite) {
        // The type URL is the prefix plus the Java class name, e.g. app.progress.GoalEvent for a
        // goal.
        val packed = Any.newBuilder()
            .setTypeUrl(TYPE_URL_PREFIX + event.javaClass.name)
            .setValue(event.toByteString())
            .build()
        eventDao.addEvent(
            EventEnvelope.newBuilder()
                .setId(UUID.randomUUID().toString())
                .setEvent(packed)
                .build()
        )
        dispatchStoredEvents()
    }

    fun dispatchStoredEvents() {
        dispatcher.dispatch(EventListDataChangedAction(eventDao.getEvents()))
    }

    private fun now() = System.currentTimeMillis() / 1000

    private companion object {
        const val TYPE_URL_PREFIX = "type.googleapis.com/"
    }
}
