package jp.cysavik.sdk;

/**
 * Minimal lifecycle contract: start, stop and a running-state query.
 */
public interface Scheduler {
    boolean isRunning();

    void start();

    void stop();
}
