/*
 * Public entry point that wires the library together and drives it. Construction builds the action
 * dispatcher, the components and the stores, then loads the user's stored evaluations, replays
 * stored events, and starts the flush and polling schedulers. Both schedulers, every track and
 * exposure write, and each refresh share one single-thread executor, so only one of them runs at a
 * time. Reads through evaluation come from the in-memory store on the caller's thread.
 */
package jp.cysavik.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import app.evaluation.Evaluation
import app.storage.CacheRecord
import java.util.concurrent.Executors
import jp.cysavik.sdk.di.ComponentRegistry
import jp.cysavik.sdk.di.DataModule
import jp.cysavik.sdk.di.FeatureComponent
import jp.cysavik.sdk.evaluation.dto.RefreshManuallyStateChangedAction
import jp.cysavik.sdk.event.EventActionCreator
import jp.cysavik.sdk.user.UserHolder
import jp.cysavik.sdk.dispatcher.Dispatcher as ActionDispatcher

/**
 * The library's entry: an app creates one for its user. It loads the user's current evaluations,
 * then polls the Gateway for new ones and flushes tracked events, both on one background thread.
 */
class Dispatcher @JvmOverloads constructor(
    context: Context,
    apiKey: String,
    endpoint: String,
    featureTag: String,
    user: CacheRecord,
    flushIntervalMillis: Long = DEFAULT_FLUSH_INTERVAL_MILLIS,
    batchSize: Int = DEFAULT_BATCH_SIZE,
    pollingIntervalMillis: Long = DEFAULT_POLLING_INTERVAL_MILLIS
) {
    private val actionDispatcher = ActionDispatcher()
    /**
     * The context must lead to an Application; any other type of application context makes this
     * cast throw.
     */
    private val dataModule =
        DataModule(context.applicationContext as Application, apiKey, endpoint, featureTag)
    private val featureComponent = FeatureComponent(actionDispatcher, dataModule, featureTag)
    private val componentRegistry = ComponentRegistry(actionDispatcher)
    private val userHolder = UserHolder(user)
    /**
     * This thread is shared with both schedulers, so a slow Gateway call delays the next flush or
     * poll and every queued track.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    @VisibleForTesting
    internal val eventFlushScheduler = EventFlushScheduler(
        flushIntervalMillis,
        batchSize,
        featureComponent.eventActionCreator,
        componentRegistry.eventStore,
        executor
    )
    @VisibleForTesting
    internal val latestEvaluationScheduler = LatestEvaluationScheduler(
        pollingIntervalMillis,
        featureComponent.latestEvaluationActionCreator,
        userHolder,
        executor
    )

    /**
     * The cache writer that SendIdTask and SendRecordTask store their events with.
     */
    @get:JvmName("getCacheWriter")
    internal val cacheWriter: EventActionCreator
        get() = featureComponent.eventActionCreator

    init {
        // The evaluation store observes before the first evaluations are loaded.
        componentRegistry.evaluationComponent
        featureComponent.currentEvaluationActionCreator.loadEvaluations(userHolder.getId())
        // Events stored by an earlier run are flushed like new ones.
        featureComponent.eventActionCreator.dispatchStoredEvents()
        eventFlushScheduler.start()
        latestEvaluationScheduler.start()
    }

    /**
     * Stores a goal event for the user; it is sent with the next flush.
     */
    fun track(goalId: String) {
        // Returns at once, and the goal event is built and stored later on the executor thread.
        executor.execute(SendIdTask(this, userHolder.user, goalId))
    }

    /**
     * The user's current evaluation of the feature, or null. A found one is stored as an exposure
     * event.
     */
    fun evaluation(featureId: String): Evaluation? =
        componentRegistry.evaluationComponent.currentEvaluations(userHolder.getId())
            .firstOrNull { it.featureId == featureId }
            ?.also { executor.execute(SendRecordTask(this, userHolder.user, it)) }

    /**
     * Fetches all of the user's evaluations now, and returns the state the refresh ends in:
     * Loaded, or Error.
     */
    fun refresh(): RefreshManuallyStateChangedAction.State? {
        // The caller blocks on get() until refreshManually has run on the executor. Actions reach
        // observers on the dispatching thread, so by then the observers have set refreshState. The
        // value returned is therefore the state this refresh ended in.
        executor.submit {
            featureComponent.currentEvaluationActionCreator.refreshManually(userHolder.user)
        }.get()
        return componentRegistry.evaluationComponent.refreshState
    }

    fun destroy() {
        // The schedulers stop first so that no new run is queued. shutdown then lets queued tasks
        // finish, but later track calls, and evaluation calls that find a match, throw
        // RejectedExecutionException.
        eventFlushScheduler.stop()
        latestEvaluationScheduler.stop()
        executor.shutdown()
    }

    private companion object {
        /**
         * Defaults: flush every 60 s in batches of 50 events, and poll every 10 minutes.
         */
        const val DEFAULT_FLUSH_INTERVAL_MILLIS = 60_000L
        const val DEFAULT_BATCH_SIZE = 50
        const val DEFAULT_POLLING_INTERVAL_MILLIS = 600_000L
    }
}
