/*
 * Remote API operations: sends goal, exposure and timed progress events, updates tags, and fetches
 * evaluations as event envelopes.
 */
package jp.cysavik.sdk.remote.api;

import app.progress.EventEnvelope;
import app.progress.ExposureEvent;
import app.progress.GoalEvent;
import app.progress.TimedEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ApiClient {
    void sendGoalEvent(@NotNull GoalEvent event);

    void sendExposureEvent(@NotNull ExposureEvent event);

    void sendTimedEvent(@NotNull TimedEvent event);

    void updateTags(@NotNull List<String> tags);

    /**
     * Annotated non-null, so callers need no null check.
     */
    @NotNull
    List<EventEnvelope> fetchEvaluations();
}
