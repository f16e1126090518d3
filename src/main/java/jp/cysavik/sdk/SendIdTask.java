package jp.cysavik.sdk;

import app.storage.CacheRecord;

/**
 * Holds the dispatcher, record and id from construction so run() can pass them to
 * CacheWriter.sendId on whichever thread runs it.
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
        // Mask 4 leaves the third argument at its default value.
        CacheWriter.sendId(Dispatcher.getCacheWriter(dispatcher), recordValue, idValue, 0L, 4, null);
    }
}
