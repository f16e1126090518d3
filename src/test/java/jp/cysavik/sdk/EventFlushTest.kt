/*
 * Checks how stored events leave the event table for the gateway: when the list reaches the batch
 * size, when the flush interval passes, and what stays after per-event errors or a failed call.
 * The first tests go through the library's Dispatcher and a GatewayStandIn. The last drives
 * EventFlushScheduler and EventActionCreator with a counting Api, so each send can be seen at once
 * without the network. ActionDispatcher is the action bus, imported under another name to keep it
 * apart from the library's Dispatcher.
 */
package jp.cysavik.sdk

import app.progress.EventEnvelope
import com.google.protobuf.Any as ProtoAny
import gateway.GetEvaluationsResponse
import gateway.RegisterEventsResponse
import gatewaystub.GatewayStandIn
import app.storage.CacheRecord
import java.util.concurrent.Executors
import jp.cysavik.sdk.api.EventStorage
import jp.cysavik.sdk.dispatcher.Dispatcher as ActionDispatcher
import jp.cysavik.sdk.event.EventActionCreator
import jp.cysavik.sdk.event.EventStore
import jp.cysavik.sdk.event.dto.EventListDataChangedAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventFlushTest {
    private lateinit var gateway: GatewayStandIn
    /**
     * The helper is lazy, so it is built on first use inside a test.
     */
    private val storage by lazy { EventStorage(database()) }

    @Before
    fun start() {
        gateway = GatewayStandIn(API_KEY)
    }

    @After
    fun stop() = gateway.close()

    /**
     * Polling is held at an hour so that only event flushing acts. Each test destroys its own
     * libraries, since stop only closes the gateway.
     */
    private fun library(batchSize: Int, flushIntervalMillis: Long) = Dispatcher(
        RuntimeEnvironment.getApplication(), API_KEY, "localhost", TAG, testUser,
        flushIntervalMillis, batchSize, 3_600_000
    )

    @Test
    fun eventsReachTheGatewayAtBatchSizeAndLeaveTheTable() {
        // An hour interval leaves the batch size as the only trigger, and the second track brings
        // the list to two.
        val library = library(batchSize = 2, flushIntervalMillis = 3_600_000)
        library.track("goal-1")
        library.track("goal-2")

        eventually { gateway.goalEvents().size == 2 }
        // Sent events are deleted from the table. The test polls for that separately, since the
        // deletion follows the send.
        eventually { storage.getEvents().isEmpty() }
        library.destroy()
    }

    @Test
    fun eventsReachTheGatewayOnTheInterval() {
        // This library only stores goal-1: a batch of ten and an hour interval keep it from being
        // sent before destroy.
        val earlier = library(batchSize = 10, flushIntervalMillis = 3_600_000)
        earlier.track("goal-1")
        eventually { storage.getEvents().size == 1 }
        earlier.destroy()

        // A new library that tracks nothing sends the row the first one left, on its 200 ms
        // interval. So flushing reads the table, not only the events tracked in the same run.
        val library = library(batchSize = 10, flushIntervalMillis = 200)
        eventually { gateway.goalEvents().map { it.goalId } == listOf("goal-1") }
        eventually { storage.getEvents().isEmpty() }
        library.destroy()
    }

    @Test
    fun flushKeepsRetriableEventsAndAllOnFail() {
        val creator = EventActionCreator(ApiClient(API_KEY, "localhost", TAG), ActionDispatcher(), storage, TAG)
        creator.sendId(testUser, "retried")
        creator.sendId(testUser, "sent")
        // The gateway does not know this envelope's type URL, so it answers it with a
        // non-retriable error.
        storage.addEvent(
            EventEnvelope.newBuilder().setId("unknown")
                .setEvent(ProtoAny.newBuilder().setTypeUrl("type.googleapis.com/some.Other").build()).build()
        )
        // getEvents gives rows in the order they were added, so the first two are the goals sent
        // above.
        val (retried, sent, _) = storage.getEvents()
        // From now on the gateway answers the first goal's id with a retriable error.
        gateway.answerRetriable(retried.id)

        // The wrong key fails the whole call, so all three events stay.
        EventActionCreator(ApiClient("wrong-key", "localhost", TAG), ActionDispatcher(), storage, TAG)
            .dispatchEvents(storage.getEvents(), 10)
        assertEquals(3, storage.getEvents().size)

        // With the right key, sent is kept by the gateway and deleted here. unknown gets a
        // non-retriable error and is deleted too. Only the retriable one is left for a later
        // flush.
        creator.dispatchEvents(storage.getEvents(), 10)
        assertEquals(listOf(retried.id), storage.getEvents().map { it.id })
        assertEquals(listOf(sent.id), gateway.receivedIds())
    }

    /** Counts registerEvents calls and their sizes; nothing goes over the network. */
    private class CountingApi : Api {
        val batches = mutableListOf<Int>()
        override fun setListener(listener: ApiCallback) = Unit
        /**
         * The evaluation call is not used here, so it answers with an empty response.
         */
        override fun getEvaluation(user: CacheRecord, userEvaluationsId: String) =
            Api.Result.Success(GetEvaluationsResponse.getDefaultInstance())
        override fun registerEvents(events: List<EventEnvelope>): Api.Result<RegisterEventsResponse> {
            batches += events.size
            return Api.Result.Success(RegisterEventsResponse.getDefaultInstance())
        }
    }

    @Test
    fun theBatchTriggerFiresOnlyAtExactlyTheBatchSizeAndSendsInBatches() {
        val api = CountingApi()
        val dispatcher = ActionDispatcher()
        val creator = EventActionCreator(api, dispatcher, storage, TAG)
        val executor = Executors.newSingleThreadScheduledExecutor()
        // The interval is an hour and the batch size two. The scheduler listens to an EventStore
        // built on the same bus the actions are dispatched on.
        val scheduler = EventFlushScheduler(3_600_000, 2, creator, EventStore(dispatcher), executor)
        scheduler.start()
        fun envelope(id: String) = EventEnvelope.newBuilder().setId(id).build()

        dispatcher.dispatch(EventListDataChangedAction(listOf(envelope("1"))))
        dispatcher.dispatch(EventListDataChangedAction(listOf(envelope("1"), envelope("2"), envelope("3"))))
        // Lists of one and of three envelopes trigger nothing: the send fires only when the list
        // size equals the batch size exactly, not when it goes past it.
        assertTrue(api.batches.isEmpty())
        dispatcher.dispatch(EventListDataChangedAction(listOf(envelope("1"), envelope("2"))))
        // The list of two is sent at once, on the dispatching thread, since the assertion follows
        // the dispatch with no wait.
        assertEquals(listOf(2), api.batches)

        creator.dispatchEvents((1..5).map { envelope("$it") }, 2)
        // Five envelopes at a batch of two go out as 2, 2 and 1, added after the earlier 2.
        assertEquals(listOf(2, 2, 2, 1), api.batches)
        scheduler.stop()
        executor.shutdown()
    }
}
