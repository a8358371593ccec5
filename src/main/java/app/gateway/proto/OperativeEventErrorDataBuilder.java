/*
 * Builds a gateway.v1 OperativeEventErrorData protobuf message from its default instance. Both
 * setters, for error type and for message, call copyOnWrite first, so a message built earlier
 * keeps its values.
 */
package app.gateway.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorData;
import gateway.v1.OperativeErrorType;

public final class OperativeEventErrorDataBuilder
		extends GeneratedMessageLite.Builder
		implements MessageLiteOrBuilder {
	/**
	 * Starts empty, and any field left unset keeps its protobuf default.
	 */
	public OperativeEventErrorDataBuilder() {
		super(OperativeEventRequestOuterClass$OperativeEventErrorData.DEFAULT_INSTANCE);
	}

	public final void setErrorType(OperativeErrorType errorType) {
		copyOnWrite();
		((OperativeEventRequestOuterClass$OperativeEventErrorData) this.instance).setErrorType(errorType);
	}

	public final void setMessage(String message) {
		copyOnWrite();
		((OperativeEventRequestOuterClass$OperativeEventErrorData) this.instance).setMessage(message);
	}
}
