/*
 * Builds HeaderBiddingAdMarkup protobuf-lite messages; the no-argument constructor seeds the
 * builder with that message's shared default instance, so each build starts from defaults.
 */
package app.headerbidding;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import headerbidding.v1.HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup;

public final class HeaderBiddingAdMarkupMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public HeaderBiddingAdMarkupMessage() {
        super(HeaderBiddingAdMarkupOuterClass$HeaderBiddingAdMarkup.DEFAULT_INSTANCE);
    }
}
