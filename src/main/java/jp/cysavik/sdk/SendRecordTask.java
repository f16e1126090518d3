package jp.cysavik.sdk;

import app.evaluation.Evaluation;
import app.storage.CacheRecord;

/**
 * Holds the dispatcher, user and evaluation from construction so run() can pass them to
 * the cache writer's sendEvent on whichever thread runs it.
 */
public final class SendRecordTask implements Runnable {
    final CacheRecord user;
    final Dispatcher owner;
    final Evaluation evaluation;

    public SendRecordTask(Dispatcher owner, CacheRecord user, Evaluation evaluation) {
        this.owner = owner;
        this.user = user;
        this.evaluation = evaluation;
    }

    @Override
    public void run() {
        // The timestamp is left at its default value, the time of this call.
        this.owner.getCacheWriter().sendEvent(this.user, this.evaluation);
    }
}
