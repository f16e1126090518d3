/*
 * Lifecycle for a repeating background job: start it, stop it, and ask whether it runs.
 */
package jp.cysavik.sdk

/**
 * Minimal lifecycle contract: start, stop and a running-state query.
 */
interface Scheduler {
    val isRunning: Boolean

    fun start()

    fun stop()
}
