package jp.cysavik.sdk;

import io.grpc.StatusRuntimeException;

import org.jetbrains.annotations.NotNull;

/**
 * Failures reach onError together with their gRPC status exception.
 */
public interface ApiCallback {
    void onResult(long localCount, int remoteCount, @NotNull String typeTag, @NotNull String dataTag);

    void onError(@NotNull String errorTag, @NotNull StatusRuntimeException exception);
}
