/*
 * Runs the library's Dispatcher end to end against a GatewayStandIn on localhost. It checks that
 * track and evaluation write goal and exposure envelopes to the event table, that refresh loads
 * the served evaluations and that destroy halts both schedulers. Dispatcher here is the library
 * entry point; the action bus of jp.cysavik.sdk.dispatcher is imported as ActionDispatcher so the
 * two names don't clash. Each test starts a fresh gateway that serves feature-a as blue and
 * feature-b as on for USER_ID. Every library built is destroyed before the gateway closes.
 */
package jp.cysavik.sdk

import app.progress.EventEnvelope
import app.progress.ExposureEvent
import app.progress.GoalEvent
import app.progress.SourceId
import app.storage.CacheRecord
import gatewaystub.GatewayStandIn
import jp.cysavik.sdk.api.EventStorage
import jp.cysavik.sdk.dispatcher.Dispatcher as ActionDispatcher
import jp.cysavik.sdk.evaluation.dto.RefreshManuallyStateChangedAction
import jp.cysavik.sdk.evaluation.dto.RefreshManuallyStateChangedAction.State
import jp.cysavik.sdk.store.CurrentEvaluationActionCreator
import jp.cysavik.sdk.store.local.CurrentEvaluationStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    private lateinit var gateway: GatewayStandIn
    /**
     * Every library built is added here, so stop can destroy it even when a test fails first.
     */
    private val libraries = mutableListOf<Dispatcher>()

    @Before
    fun start() {
        gateway = GatewayStandIn(API_KEY)
        gateway.putEvaluations(USER_ID, listOf(evaluation("feature-a", "blue"), evaluation("feature-b")))
    }

    @After
    fun stop() {
        // The libraries are destroyed first, so their schedulers stop before the server they call
        // goes away.
        libraries.forEach { it.destroy() }
        gateway.close()
    }

    /**
     * The arguments after the user are the flush interval, the batch size and the polling
     * interval, in the order EventFlushTest and LatestEvaluationTest use. With an hour for both
     * intervals and a batch of ten, nothing is flushed or polled during a test unless the test
     * asks for it.
     */
    private fun library(apiKey: String = API_KEY, flushIntervalMillis: Long = 3_600_000) =
        Dispatcher(
            RuntimeEnvironment.getApplication(), apiKey, "localhost", TAG, testUser,
            flushIntervalMillis, 10, 3_600_000
        ).also { libraries += it }

    private fun storedEvents(): List<EventEnvelope> = EventStorage(database()).getEvents()

    @Test
    fun trackStoresAGoalEvent() {
        library().track("goal-1")

        // track is not waited on, so the test polls until the row appears. With a batch of ten and
        // an hour interval, the single goal stays in the table.
        eventually { storedEvents().isNotEmpty() }
        val any = storedEvents().single().event
        // The stored event is a protobuf Any: its type URL names GoalEvent and its value holds the
        // serialized GoalEvent, which is parsed back here.
        assertTrue(any.typeUrl.endsWith("/app.progress.GoalEvent"))
        val goal = GoalEvent.getDefaultInstance().parserForType.parseFrom(any.value)
        assertEquals("goal-1", goal.goalId)
        assertEquals(USER_ID, goal.userId)
        assertEquals(testUser, goal.user)
        assertEquals(TAG, goal.tag)
        assertEquals(SourceId.ANDROID, goal.sourceId)
        assertTrue(goal.timestamp > 0)
    }

    @Test
    fun evaluationGivesTheCurrentOneAndStoresAnExposure() {
        CurrentEvaluationStorage(database()).saveEvent(evaluation("stored", "green"))
        val library = library()

        // Loaded from the table before the constructor returned.
        assertEquals("green", library.evaluation("stored")?.variationId)
        // A feature with no stored evaluation gives null.
        assertNull(library.evaluation("missing"))
        library.refresh()

        // The exposure is read without eventually once refresh returns, so the test counts on it
        // being written by then. single() shows that the hit on "stored" left one exposure and the
        // miss on "missing" left none.
        val exposure = storedEvents().map {
            ExposureEvent.getDefaultInstance().parserForType.parseFrom(it.event.value)
        }.single()
        assertEquals("stored", exposure.featureId)
        assertEquals("green", exposure.variationId)
        assertEquals(USER_ID, exposure.userId)
        assertEquals(TAG, exposure.tag)
        assertEquals(SourceId.ANDROID, exposure.sourceId)
    }

    @Test
    fun refreshLoadsTheServedEvaluations() {
        val library = library()

        // refresh returns its outcome synchronously. assertSame works because Loaded is a single
        // object.
        assertSame(State.Loaded, library.refresh())

        assertEquals("blue", library.evaluation("feature-a")?.variationId)
        // feature-b was put with the default variation "on" of the evaluation helper.
        assertEquals("on", library.evaluation("feature-b")?.variationId)
    }

    @Test
    fun refreshPassesLoadingThenLoadedOrError() {
        val storage = CurrentEvaluationStorage(database())
        storage.saveEvent(evaluation("stale"))
        val states = mutableListOf<State>()
        // The test uses an action bus of its own, observed for refresh states, so the action
        // creator can be driven without a library or its schedulers.
        val dispatcher = ActionDispatcher().apply {
            addObserver { if (it is RefreshManuallyStateChangedAction) states += it.state }
        }

        // The gateway refuses this key with UNAUTHENTICATED, which arrives as
        // CysavikException.Unauthenticated inside State.Error, after Loading.
        CurrentEvaluationActionCreator(dispatcher, ApiClient("wrong-key", "localhost", TAG), storage)
            .refreshManually(testUser)
        assertEquals(State.Loading, states[0])
        assertTrue((states[1] as State.Error).exception is CysavikException.Unauthenticated)
        // A failed refresh leaves the stored evaluations as they were.
        assertEquals(listOf("stale"), storage.findEvents(USER_ID).map { it.featureId })

        states.clear()
        val creator = CurrentEvaluationActionCreator(dispatcher, ApiClient(API_KEY, "localhost", TAG), storage)
        creator.refreshManually(testUser)
        assertEquals(listOf(State.Loading, State.Loaded), states)
        // A successful refresh replaces the user's rows: stale goes and the two served features
        // come in. The list is sorted because the table order is not part of the check.
        assertEquals(listOf("feature-a", "feature-b"), storage.findEvents(USER_ID).map { it.featureId }.sorted())

        // The Gateway answers QUEUED for a user it has no evaluations for yet: the stored ones stay.
        storage.saveEvent(evaluation("kept", userId = "user-2"))
        // No evaluations were put on the gateway for user-2.
        creator.refreshManually(CacheRecord.newBuilder().setId("user-2").build())
        assertEquals(listOf("kept"), storage.findEvents("user-2").map { it.featureId })
        // A QUEUED answer still ends in Loaded.
        assertEquals(State.Loaded, states.last())
    }

    @Test
    fun destroyStopsTheSchedulers() {
        // With a 100 ms flush interval, the goal would be sent within the 500 ms wait if the flush
        // scheduler kept running.
        val library = library(flushIntervalMillis = 100)
        library.track("goal-1")
        library.destroy()

        assertFalse(library.eventFlushScheduler.isRunning)
        assertFalse(library.latestEvaluationScheduler.isRunning)
        // Five flush intervals pass. The gateway gets no goal and the event stays in the table, so
        // destroy stopped flushing without sending first.
        Thread.sleep(500)
        assertTrue(gateway.goalEvents().isEmpty())
        assertEquals(1, storedEvents().size)
    }
}
