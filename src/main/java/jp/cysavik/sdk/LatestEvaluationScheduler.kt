/*
 * Polls for the latest evaluation of the held user on a fixed-delay timer. start schedules the
 * task and stop cancels it without interrupting a fetch already running. The user id is read from
 * userHolder on each poll, so polling follows whichever user is held at that moment.
 */
package jp.cysavik.sdk

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import jp.cysavik.sdk.store.LatestEvaluationActionCreator
import jp.cysavik.sdk.user.UserHolder

internal class LatestEvaluationScheduler(
    private val intervalMillis: Long,
    private val latestEvaluationActionCreator: LatestEvaluationActionCreator,
    private val userHolder: UserHolder,
    private val scheduledExecutorService: ScheduledExecutorService
) : Scheduler {
    override var isRunning: Boolean = false

    private var pollFuture: ScheduledFuture<*>? = null

    /**
     * Cancelling any earlier task means calling start twice still leaves one poll loop. The first
     * poll happens only after intervalMillis.
     */
    private fun schedulePolling() {
        pollFuture?.cancel(false)
        pollFuture = scheduledExecutorService.scheduleWithFixedDelay(
            {
                fetchLatestEvaluation()
            },
            intervalMillis,
            intervalMillis,
            TimeUnit.MILLISECONDS
        )
    }

    private fun fetchLatestEvaluation() {
        latestEvaluationActionCreator.fetchLatestEvaluation(userHolder.getId())
    }

    override fun start() {
        isRunning = true
        schedulePolling()
    }

    override fun stop() {
        isRunning = false
        pollFuture?.cancel(false)
    }
}
