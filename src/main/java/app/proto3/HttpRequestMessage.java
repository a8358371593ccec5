/*
 * Protobuf-lite builder that starts from the default HttpRequest message and adds nothing of its
 * own.
 */
package app.proto3;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Protobuf-lite builder for HttpRequest messages

public final class HttpRequestMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public HttpRequestMessage() {
        super(HttpRequest.DEFAULT_INSTANCE);
    }
}
