/*
 * Holds store-layer objects built lazily from one shared dispatcher. Each is created on first
 * access and reused after that.
 */
package jp.cysavik.sdk.di

import jp.cysavik.sdk.dispatcher.Dispatcher
import jp.cysavik.sdk.event.EventStore
import jp.cysavik.sdk.store.ActionCreator
import jp.cysavik.sdk.store.EvaluationComponent

internal class ComponentRegistry(
    dispatcher: Dispatcher
) {
    val evaluationComponent by lazy { EvaluationComponent(dispatcher) }

    val actionCreator by lazy { ActionCreator(dispatcher) }

    val eventStore by lazy { EventStore(dispatcher) }
}
