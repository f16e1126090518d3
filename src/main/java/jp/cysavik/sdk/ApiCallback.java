/*
 * Reports an API call's outcome by feature tag: elapsed time and response size, or the gRPC
 * failure.
 */
package jp.cysavik.sdk;

import io.grpc.StatusRuntimeException;

import org.jetbrains.annotations.NotNull;

public interface ApiCallback {
    void onResult(long elapsedMillis, int responseSize, @NotNull String featureTag, @NotNull String state);

    void onError(@NotNull String featureTag, @NotNull StatusRuntimeException exception);
}
