package jp.cysavik.sdk;

import app.evaluation.Evaluation;
import app.storage.CacheRecord;

/**
 * Holds the dispatcher, record and event from construction so run() can pass them to
 * CacheWriter.sendEvent on whichever thread runs it.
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
        // Mask 4 leaves the third argument at its default value.
        CacheWriter.sendEvent(Dispatcher.getCacheWriter(this.owner), this.record, this.event, 0L, 4, null);
    }
}
