/*
 * Wraps a gRPC response listener so that each incoming event passes through logger steps while the
 * wrapped listener still receives every event unchanged. For headers, messages and the close, the
 * logger prefix is set to "gRPC", the method name and the event value are read, and the logger is
 * flushed. LoggingClientCall creates this listener in its start method and passes along the
 * descriptor it already holds.
 */
package app.analytics4;

import logging.Logger;
import logging.LoggerHolder;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.Objects;

public final class LoggingClientCallListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    /**
     * Supplied by the owning call; this class reads it only for its full method name.
     */
    public final MethodDescriptor methodDescriptor;
    public LoggingClientCallListener(ClientCall.Listener delegate, MethodDescriptor methodDescriptor) {
        super(delegate);
        this.methodDescriptor = methodDescriptor;
    }

    @Override // io.grpc.ForwardingClientCallListener$SimpleForwardingClientCallListener, io.grpc.ClientCall$Listener
    public final void onClose(Status status, Metadata trailers) {
        LoggerHolder.logger.setPrefix("gRPC");
        methodDescriptor.getFullMethodName();
        Objects.toString(status);
        Logger.flush();
        super.onClose(status, trailers);
    }

    @Override // io.grpc.ForwardingClientCallListener$SimpleForwardingClientCallListener, io.grpc.ClientCall$Listener
    public final void onHeaders(Metadata headers) {
        LoggerHolder.logger.setPrefix("gRPC");
        methodDescriptor.getFullMethodName();
        Objects.toString(headers);
        Logger.flush();
        super.onHeaders(headers);
    }

    @Override // io.grpc.ForwardingClientCallListener$SimpleForwardingClientCallListener, io.grpc.ClientCall$Listener
    public final void onMessage(Object message) {
        // Unlike onHeaders and onClose, the message goes to the wrapped listener before the logger
        // steps run, so that listener sees it first.
        super.onMessage(message);
        LoggerHolder.logger.setPrefix("gRPC");
        methodDescriptor.getFullMethodName();
        Objects.toString(message);
        Logger.flush();
    }
}
