package app.proto2;

import com.google.geo.type.Viewport;
import com.google.protobuf.b6_2;
import com.google.protobuf.m8_2;

// Builder for Viewport messages.
public final class ViewportMessage extends
        b6_2 implements
        m8_2 {

  /**
   * Hands Viewport.DEFAULT_INSTANCE to the base builder as its starting message.
   */
  public ViewportMessage() {
    super(Viewport.DEFAULT_INSTANCE);
  }
}
