/*
 * Lite protobuf builder that starts from the default Viewport instance, so every field begins at
 * its default value.
 */
package app.proto2;

import com.google.geo.type.Viewport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Builder for Viewport messages.
public final class ViewportMessage extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {

  public ViewportMessage() {
    super(Viewport.DEFAULT_INSTANCE);
  }
}
