package jp.cysavik.sdk;

import app.evaluation.Evaluation;
import app.storage.CacheRecord;

/**
 * Holds the dispatcher, record and event from construction so run() can pass them to
 * the cache writer's sendEvent on whichever thread runs it.
 */
public final class SendRecordTask implements Runnable {
    final CacheRecord record;
    final Dispatcher owner;
    final Evaluation event;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public SendRecordTask(
            Dispatcher parentDispatcher, CacheRecord typedDispatcher, Evaluation typedEvent) {
        owner = parentDispatcher;
        record = typedDispatcher;
        event = typedEvent;
    }

    @Override
    public void run() {
        // The timestamp is left at its default value, the time of this call.
        this.owner.getCacheWriter().sendEvent(this.record, this.event);
    }
}
