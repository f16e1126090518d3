/*
 * Stores evaluations locally and reads them back per user id; replaceEvents works from a user id
 * plus feature ids.
 */
package jp.cysavik.sdk.store.local;

import app.evaluation.Evaluation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EventStore {
    void saveEvent(@NotNull Evaluation evaluation);

    void replaceEvents(@NotNull String userId, @NotNull List<String> featureIds);

    @NotNull
    List<Evaluation> findEvents(@NotNull String userId);
}
