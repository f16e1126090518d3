package jp.cysavik.sdk;

import app.storage.CacheRecord;

/**
 * Holds the dispatcher, user and goal id from construction so run() can pass them to
 * the cache writer's sendId on whichever thread runs it.
 */
public final class SendIdTask implements Runnable {
    final String goalId;
    final Dispatcher owner;
    final CacheRecord user;

    public SendIdTask(Dispatcher owner, CacheRecord user, String goalId) {
        this.owner = owner;
        this.user = user;
        this.goalId = goalId;
    }

    @Override
    public void run() {
        // The timestamp is left at its default value, the time of this call.
        owner.getCacheWriter().sendId(user, goalId);
    }
}
