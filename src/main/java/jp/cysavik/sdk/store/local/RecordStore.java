/*
 * Keeps evaluations per CacheRecord user: getEvents reads them, saveRecord writes a list, and
 * updateEvents writes a list and returns a boolean.
 */
package jp.cysavik.sdk.store.local;

import app.evaluation.Evaluation;
import app.storage.CacheRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RecordStore {
    boolean updateEvents(@NotNull CacheRecord user, @NotNull List<Evaluation> evaluations);

    @NotNull
    List<Evaluation> getEvents(@NotNull CacheRecord user);

    void saveRecord(@NotNull CacheRecord user, @NotNull List<Evaluation> evaluations);
}
