/*
 * Implements the Api contract with blocking gRPC calls over a TLS channel built once in the
 * constructor. Every call goes through one stub that attaches the API key as call credentials.
 * Each method builds a protobuf request, logs it, blocks for the response, and wraps the outcome
 * in Success. A StatusRuntimeException from the stub is caught and returned as Fail. Only
 * getEvaluation reports to the optional listener.
 */
package jp.cysavik.sdk

import androidx.annotation.VisibleForTesting
import app.progress.EventEnvelope
import app.progress.SourceId
import gateway.GatewayGrpc
import gateway.GetEvaluationsRequest
import gateway.GetEvaluationsResponse
import gateway.RegisterEventsRequest
import gateway.RegisterEventsResponse
import app.storage.CacheRecord
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import jp.cysavik.sdk.log.LogUtil

class ApiClient(
    apiKey: String,
    endpoint: String,
    private val featureTag: String
) : Api {

    private val blockingStub: GatewayGrpc.BlockingStub

    init {
        val channel = OkHttpChannelBuilder.forAddress(endpoint, resolvePort(endpoint))
            .useTransportSecurity()
            .build()
            .apply {
                // getState(true) asks the channel to start connecting before the first call;
                // channel implementations that do not support it throw
                // UnsupportedOperationException, which is logged so construction still finishes.
                try {
                    getState(true)
                } catch (e: UnsupportedOperationException) {
                    LogUtil.error(e) { "ApiClient getState failed" }
                }
            }
        blockingStub =
            GatewayGrpc.newBlockingStub(channel).withCallCredentials(ApiKeyCredentials(apiKey))
    }

    /**
     * Stays null until setListener is called, and the safe calls below then skip the callbacks.
     */
    private var listener: ApiCallback? = null

    override fun setListener(listener: ApiCallback) {
        this.listener = listener
    }

    override fun getEvaluation(
        user: CacheRecord,
        userEvaluationsId: String
    ): Api.Result<GetEvaluationsResponse> {
        val request = GetEvaluationsRequest.newBuilder()
            .setUser(user)
            .setUserEvaluationsId(userEvaluationsId)
            .setTag(featureTag)
            .setSourceId(SourceId.ANDROID)
            .build()
        return try {
            LogUtil.debug { "--> Fetch Evaluation\n$request" }
            // The elapsed time passed to onResult spans the blocking RPC and the two debug log
            // calls after it, since endTime is read only after logging.
            val startTime = System.currentTimeMillis()
            val response = blockingStub.getEvaluations(request)
            LogUtil.debug { "--> END Fetch Evaluation" }
            LogUtil.debug { "<-- Fetch Evaluation\n$response\n<-- END Evaluation response" }
            val endTime = System.currentTimeMillis()
            listener?.onResult(endTime - startTime, response.serializedSize, featureTag, response.state.name)
            Api.Result.Success(response)
        } catch (e: StatusRuntimeException) {
            LogUtil.debug(e) { "<-- Fetch Evaluation error" }
            // The listener receives the raw gRPC exception, while the caller gets it converted
            // through toBKTException.
            listener?.onError(featureTag, e)
            Api.Result.Fail(e.toBKTException())
        }
    }

    override fun registerEvents(events: List<EventEnvelope>): Api.Result<RegisterEventsResponse> {
        val request = RegisterEventsRequest.newBuilder()
            .addAllEvents(events)
            .build()
        return try {
            LogUtil.debug { "--> Register events\n$request" }
            val response = blockingStub.registerEvents(request)
            LogUtil.debug { "--> END Register events" }
            LogUtil.debug { "<-- Register events\n$response\n<-- END Register events" }
            Api.Result.Success(response)
        } catch (e: StatusRuntimeException) {
            LogUtil.debug(e) { "<-- Register events error" }
            Api.Result.Fail(e.toBKTException())
        }
    }

    /**
     * This is a substring test anywhere in the endpoint, so any endpoint containing "api-" gets
     * 443 and every other endpoint gets 9000.
     */
    @VisibleForTesting
    internal fun resolvePort(endpoint: String) =
        if (endpoint.contains("api-")) {
            443
        } else {
            9000
        }

    companion object
}
