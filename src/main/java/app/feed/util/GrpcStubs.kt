/*
 * Returns a copy of a gRPC stub whose calls carry the user id in an ASCII "User-Id" header, which
 * is attached by a header interceptor.
 */
package app.feed.util

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

// MARK: - gRPC Stub Helpers

fun <T : AbstractStub<T>> T.withUserId(userId: String): T {
    val metadata = Metadata().apply {
        put(
            Metadata.Key.of("User-Id", Metadata.ASCII_STRING_MARSHALLER),
            userId,
        )
    }
    val interceptor = MetadataUtils.newAttachHeadersInterceptor(metadata)
    return withInterceptors(interceptor)
}
