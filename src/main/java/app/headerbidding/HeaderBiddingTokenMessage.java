/*
 * Builds HeaderBiddingToken protobuf-lite messages, starting each builder from that message type's
 * default instance, as the ad-markup builder does for its message.
 */
package app.headerbidding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import headerbidding.v1.HeaderBiddingTokenOuterClass$HeaderBiddingToken;

public final class HeaderBiddingTokenMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public HeaderBiddingTokenMessage() {
        super(HeaderBiddingTokenOuterClass$HeaderBiddingToken.DEFAULT_INSTANCE);
    }
}
