/*
 * Checks how polled GetEvaluations answers are stored: in the latest table, in the current table
 * and, as user_evaluations_id, in the shared preferences named cysavik. The first test polls a
 * GatewayStandIn through the library every 200 ms. The second feeds LatestEvaluationActionCreator
 * a scripted Api and traces FULL, PARTIAL, QUEUED and failed answers in turn, with the id sent on
 * each call and the actions dispatched.
 */
package jp.cysavik.sdk

import android.content.Context
import app.evaluation.Evaluation
import app.evaluation.EvaluationBatch
import app.storage.CacheRecord
import gateway.GetEvaluationsResponse
import gateway.RegisterEventsResponse
import gatewaystub.GatewayStandIn
import app.progress.EventEnvelope
import jp.cysavik.sdk.dispatcher.Dispatcher as ActionDispatcher
import jp.cysavik.sdk.evaluation.dto.CurrentEvaluationListDataChangedAction
import jp.cysavik.sdk.evaluation.dto.LatestEvaluationChangedAction
import jp.cysavik.sdk.store.LatestEvaluationActionCreator
import jp.cysavik.sdk.store.local.CurrentEvaluationStorage
import jp.cysavik.sdk.store.local.LatestEvaluationStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LatestEvaluationTest {
    /**
     * One helper is shared by both storages and made on first use inside a test.
     */
    private val helper by lazy { database() }
    private val latest by lazy { LatestEvaluationStorage(helper) }
    private val current by lazy { CurrentEvaluationStorage(helper) }
    /**
     * These are the preferences file and mode the test expects the library to write the
     * user-evaluations id into.
     */
    private val preferences by lazy {
        RuntimeEnvironment.getApplication().getSharedPreferences("cysavik", Context.MODE_PRIVATE)
    }

    /**
     * Reduces evaluations to a map from feature id to variation id, so the order in the tables
     * does not matter.
     */
    private fun List<Evaluation>.variations() = associate { it.featureId to it.variationId }

    @Test
    fun pollingStoresAFullAnswerInBothTablesAndThePreferences() {
        GatewayStandIn(API_KEY).use { gateway ->
            gateway.putEvaluations(USER_ID, listOf(evaluation("feature-a"), evaluation("feature-b")))
            // A flush interval of an hour and a batch of ten keep events out of the way; the 200
            // ms polling interval is what fills the tables.
            val library = Dispatcher(
                RuntimeEnvironment.getApplication(), API_KEY, "localhost", TAG, testUser,
                3_600_000, 10, 200
            )

            // The test polls here because the first poll runs on the scheduler's own timing.
            eventually { current.findEvents(USER_ID).size == 2 }
            assertEquals(mapOf("feature-a" to "on", "feature-b" to "on"), latest.getEvents(testUser).variations())
            // The gateway's answer carries a non-empty id, derived from the served evaluations,
            // and it is kept under user_evaluations_id.
            assertTrue(preferences.getString("user_evaluations_id", "").orEmpty().isNotEmpty())
            assertEquals("on", library.evaluation("feature-b")?.variationId)
            library.destroy()
        }
    }

    /** Answers GetEvaluations from a script, and records the user-evaluations ids it is sent. */
    private class ScriptedApi(vararg answers: Api.Result<GetEvaluationsResponse>) : Api {
        /**
         * Answers are handed out in order by removeAt(0), so a call past the last one throws
         * IndexOutOfBoundsException.
         */
        private val answers = answers.toMutableList()
        val sentIds = mutableListOf<String>()
        override fun setListener(listener: ApiCallback) = Unit
        override fun getEvaluation(user: CacheRecord, userEvaluationsId: String): Api.Result<GetEvaluationsResponse> {
            sentIds += userEvaluationsId
            return answers.removeAt(0)
        }
        /**
         * Sending events is not part of this test, and any such call throws.
         */
        override fun registerEvents(events: List<EventEnvelope>): Api.Result<RegisterEventsResponse> =
            throw UnsupportedOperationException()
    }

    @Test
    fun fullReplacesPartialMergesQueuedAndFailChangeNothing() {
        // Current holds feature-a with the variation mine and a feature, dropped, that no answer
        // serves. It also holds a row for user-2 that must stay untouched.
        current.saveEvent(evaluation("feature-a", "mine"))
        current.saveEvent(evaluation("dropped"))
        current.saveEvent(evaluation("feature-a", userId = "user-2"))
        val api = ScriptedApi(
            Api.Result.Success(GatewayStandIn.response(EvaluationBatch.Status.FULL, listOf(evaluation("feature-a"), evaluation("feature-b")), "id-1")),
            Api.Result.Success(GatewayStandIn.response(EvaluationBatch.Status.PARTIAL, listOf(evaluation("feature-b", "off"), evaluation("feature-c")), "id-2")),
            Api.Result.Success(GatewayStandIn.response(EvaluationBatch.Status.QUEUED, listOf(evaluation("feature-x")), "id-3")),
            Api.Result.Fail(CysavikException.Unauthenticated("refused", null))
        )
        val actions = mutableListOf<Any>()
        val dispatcher = ActionDispatcher().apply { addObserver { actions += it } }
        val creator = LatestEvaluationActionCreator(dispatcher, api, latest, current, preferences)

        // The FULL answer replaces the latest set with a and b. In current, dropped goes and b
        // comes in, while a keeps mine rather than taking the served on.
        creator.fetchLatestEvaluation(USER_ID)
        assertEquals(mapOf("feature-a" to "on", "feature-b" to "on"), latest.getEvents(testUser).variations())
        assertEquals(mapOf("feature-a" to "mine", "feature-b" to "on"), current.findEvents(USER_ID).variations())
        assertEquals("id-1", preferences.getString("user_evaluations_id", null))
        // Each applied answer dispatches two actions: first the latest change, then the current
        // list, equal to what the table now holds.
        assertTrue(actions[0] is LatestEvaluationChangedAction)
        assertEquals(current.findEvents(USER_ID), (actions[1] as CurrentEvaluationListDataChangedAction).evaluations)

        // The PARTIAL answer merges into latest: b becomes off and c is added. Current only gains
        // the new feature c and keeps b as on.
        creator.fetchLatestEvaluation(USER_ID)
        val merged = mapOf("feature-a" to "on", "feature-b" to "off", "feature-c" to "on")
        assertEquals(merged, latest.getEvents(testUser).variations())
        val currentAfterMerge = mapOf("feature-a" to "mine", "feature-b" to "on", "feature-c" to "on")
        assertEquals(currentAfterMerge, current.findEvents(USER_ID).variations())
        assertEquals("id-2", preferences.getString("user_evaluations_id", null))

        // QUEUED and a failure change no table, keep id-2 and dispatch nothing, so there are still
        // only the four actions from the first two calls.
        creator.fetchLatestEvaluation(USER_ID)
        creator.fetchLatestEvaluation(USER_ID)
        assertEquals(merged, latest.getEvents(testUser).variations())
        assertEquals(currentAfterMerge, current.findEvents(USER_ID).variations())
        assertEquals("id-2", preferences.getString("user_evaluations_id", null))
        assertEquals(4, actions.size)
        // The first call sends an empty id because none is stored yet. Each later call sends the
        // last stored id, and id-3 from the QUEUED answer is never stored.
        assertEquals(listOf("", "id-1", "id-2", "id-2"), api.sentIds)
        // Every call was for USER_ID, so the user-2 row is as it was.
        assertEquals(1, current.findEvents("user-2").size)
    }
}
