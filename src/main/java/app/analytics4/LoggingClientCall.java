/*
 * Forwards a gRPC client call to the wrapped call and runs logger steps first when the call starts
 * and before each outgoing message. Each step sets the shared logger's prefix to "gRPC", reads the
 * method name and the headers or message, then flushes the logger. On start, the response listener
 * is swapped for a LoggingClientCallListener bound to the same method descriptor. That way
 * incoming headers, messages and the close event pass through matching logger steps.
 */
package app.analytics4;

import logging.Logger;
import logging.LoggerHolder;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Objects;

public final class LoggingClientCall extends ForwardingClientCall.SimpleForwardingClientCall {

    public final MethodDescriptor methodDescriptor;

    public LoggingClientCall(MethodDescriptor methodDescriptor, ClientCall oldCall) {
        super(oldCall);
        this.methodDescriptor = methodDescriptor;
    }

    @Override
    public final void start(
            ClientCall.Listener responseListener, Metadata headers) {

        LoggerHolder.logger.setPrefix("gRPC");
        this.methodDescriptor.getFullMethodName();
        Objects.toString(headers);

        Logger.flush();

        // Wrap the listener so responses are logged as well.
        super.start(
                new LoggingClientCallListener(responseListener, methodDescriptor),
                headers);
    }

    @Override
    public final void sendMessage(Object message) {

        LoggerHolder.logger.setPrefix("gRPC");
        this.methodDescriptor.getFullMethodName();
        Objects.toString(message);

        Logger.flush();

        // The message reaches the wrapped call only after the flush, so every outgoing message has
        // its logger steps run first.
        super.sendMessage(message);
    }
}
