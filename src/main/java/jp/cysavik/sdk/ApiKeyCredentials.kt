/*
 * gRPC call credentials that attach the API key to the headers of each call.
 */
package jp.cysavik.sdk

import io.grpc.CallCredentials
import io.grpc.Metadata
import java.util.concurrent.Executor

/**
 * Puts the API key in the `authorization` header of every call.
 */
internal class ApiKeyCredentials(private val apiKey: String) : CallCredentials() {
    override fun applyRequestMetadata(
        requestInfo: RequestInfo,
        appExecutor: Executor,
        applier: MetadataApplier
    ) {
        // The key goes in as given, with no scheme prefix, and is applied at once on the calling
        // thread.
        applier.apply(Metadata().apply { put(AUTHORIZATION, apiKey) })
    }

    companion object {
        private val AUTHORIZATION: Metadata.Key<String> =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
