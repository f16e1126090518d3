/*
 * Synchronous fan-out of actions: every observer sees every action and picks out the types it
 * handles.
 */
package jp.cysavik.sdk.dispatcher

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one action dispatcher: the stores add observers, and each action reaches them on the thread
 * that dispatches it.
 */
internal class Dispatcher {
    /**
     * The list is copy-on-write, so an observer added during a dispatch misses that action without
     * disturbing it.
     */
    private val observers = CopyOnWriteArrayList<(Any) -> Unit>()

    fun addObserver(observer: (Any) -> Unit) {
        observers.add(observer)
    }

    fun dispatch(action: Any) {
        observers.forEach { it(action) }
    }
}
