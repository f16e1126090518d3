package jp.cysavik.sdk.store.local;

import app.evaluation.Evaluation;
import app.storage.CacheRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Evaluations are stored per CacheRecord; arguments and the returned list are declared non-null.
 */
public interface RecordStore {
    boolean updateEvents(@NotNull CacheRecord record, @NotNull List<Evaluation> events);

    @NotNull
    List<Evaluation> getEvents(@NotNull CacheRecord record);

    void saveRecord(@NotNull CacheRecord record, @NotNull List<Evaluation> events);
}
