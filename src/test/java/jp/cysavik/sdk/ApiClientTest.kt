package jp.cysavik.sdk

import app.evaluation.EvaluationBatch
import app.progress.EventEnvelope
import com.google.protobuf.Any as ProtoAny
import gatewaystub.GatewayStandIn
import io.grpc.Status
import io.grpc.StatusRuntimeException
import jp.cysavik.sdk.api.EventStorage
import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.event.EventActionCreator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var gateway: GatewayStandIn

    @Before
    fun start() {
        gateway = GatewayStandIn(API_KEY)
        gateway.putEvaluations(USER_ID, listOf(evaluation("feature-a"), evaluation("feature-b")))
    }

    @After
    fun stop() = gateway.close()

    /**
     * Keeps each callback's arguments in order, so the tests can destructure them.
     */
    private class Recorder : ApiCallback {
        val results = mutableListOf<List<Any?>>()
        val errors = mutableListOf<Pair<String, StatusRuntimeException>>()

        override fun onResult(elapsedMillis: Long, responseSize: Int, featureTag: String, state: String) {
            results += listOf(elapsedMillis, responseSize, featureTag, state)
        }

        override fun onError(featureTag: String, exception: StatusRuntimeException) {
            errors += featureTag to exception
        }
    }

    @Test
    fun getEvaluationReturnsTheUsersEvaluationsAndTellsTheListener() {
        val client = ApiClient(API_KEY, "localhost", TAG)
        val recorder = Recorder().also(client::setListener)

        val result = client.getEvaluation(testUser, "") as Api.Result.Success

        // The answer is FULL, with the features in the order they were seeded.
        assertEquals(EvaluationBatch.Status.FULL, result.value.state)
        assertEquals(listOf("feature-a", "feature-b"), result.value.evaluations.evaluationsList.map { it.featureId })
        val (elapsed, size, tag, state) = recorder.results.single()
        assertTrue((elapsed as Long) >= 0)
        // The reported size is the response's serialized size, and the state is reported by name.
        assertEquals(result.value.serializedSize, size)
        assertEquals(TAG to "FULL", tag to state)
    }

    @Test
    fun aWrongApiKeyIsAFailAndReachesOnError() {
        val client = ApiClient("wrong-key", "localhost", TAG)
        val recorder = Recorder().also(client::setListener)

        val result = client.getEvaluation(testUser, "") as Api.Result.Fail

        // A wrong key comes back as UNAUTHENTICATED and maps to Unauthenticated.
        assertTrue(result.e is CysavikException.Unauthenticated)
        val (tag, exception) = recorder.errors.single()
        assertEquals(TAG, tag)
        assertEquals(Status.Code.UNAUTHENTICATED, exception.status.code)
        // registerEvents also fails with this key but adds nothing to errors, so onError counts
        // only the evaluation fetch.
        assertTrue(client.registerEvents(emptyList()) is Api.Result.Fail)
        assertTrue(recorder.results.isEmpty())
        assertEquals(1, recorder.errors.size)
    }

    @Test
    fun registerEventsDeliversEnvelopesAndReportsUnknownTypes() {
        val storage = EventStorage(database())
        val client = ApiClient(API_KEY, "localhost", TAG)
        // sendId stores a real goal envelope, which the next line reads back.
        EventActionCreator(client, Dispatcher(), storage, TAG).sendId(testUser, "goal-1")
        val goal = storage.getEvents().single()
        // Its type URL names a message the Gateway does not handle.
        val unknown = EventEnvelope.newBuilder().setId("unknown-1")
            .setEvent(ProtoAny.newBuilder().setTypeUrl("type.googleapis.com/some.Other").build()).build()

        val result = client.registerEvents(listOf(goal, unknown)) as Api.Result.Success

        assertEquals(listOf(goal.id), gateway.receivedIds())
        assertEquals("goal-1", gateway.goalEvents().single().goalId)
        val error = result.value.errorsMap.getValue("unknown-1")
        assertFalse(error.retriable)
        assertEquals(setOf("unknown-1"), result.value.errorsMap.keys)
    }

    @Test
    fun portFollowsTheEndpoint() {
        val client = ApiClient(API_KEY, "localhost", TAG)
        // localhost goes to port 9000 and the other host to 443.
        assertEquals(443, client.resolvePort("api-gateway.example"))
        assertEquals(9000, client.resolvePort("localhost"))
    }
}
