package jp.cysavik.sdk;

import app.storage.CacheRecord;

/**
 * Holds the dispatcher, record and id from construction so run() can pass them to
 * the cache writer's sendId on whichever thread runs it.
 */
public final class SendIdTask implements Runnable {
    final String id;
    final Dispatcher owner;
    final CacheRecord record;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public SendIdTask(Dispatcher parentDispatcher, CacheRecord targetRecord, String typedId) {
        owner = parentDispatcher;
        record = targetRecord;
        id = typedId;
    }

    @Override
    public void run() {
        Dispatcher dispatcher = owner;
        CacheRecord recordValue = record;
        String idValue = id;
        // The timestamp is left at its default value, the time of this call.
        dispatcher.getCacheWriter().sendId(recordValue, idValue);
    }
}
