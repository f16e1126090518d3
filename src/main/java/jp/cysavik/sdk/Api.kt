package jp.cysavik.sdk

import app.progress.EventEnvelope
import gateway.GetEvaluationsResponse
import gateway.RegisterEventsResponse
import app.storage.CacheRecord

interface Api {

    /**
     * Callers receive failures as a Fail holding a CysavikException instead of an exception
     * thrown from the call.
     */
    sealed class Result<out T> {
        data class Success<T>(val value: T) : Result<T>()
        data class Fail<T>(val e: CysavikException) : Result<T>()
    }

    fun setListener(listener: ApiCallback)

    fun getEvaluation(
        user: CacheRecord,
        userEvaluationsId: String
    ): Result<GetEvaluationsResponse>

    fun registerEvents(
        events: List<EventEnvelope>
    ): Result<RegisterEventsResponse>
}
