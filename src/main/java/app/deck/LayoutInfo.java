package app.deck;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

/**
 * Position and size packed into longs, in the form used by Offset and Size.
 */
public final class LayoutInfo {
   
    public final long positionInRoot;
    public final long size;
   
    public LayoutInfo(long positionInRoot, long size) {
        this.positionInRoot = positionInRoot;
        this.size = size;
    }
   
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo layoutInfo = (LayoutInfo) obj;
        // Both position and size must match for two instances to be equal.
        if (!Offset.b(this.positionInRoot, layoutInfo.positionInRoot)) {
            return false;
        }
        if (Size.a(this.size, layoutInfo.size)) {
            return true;
        }
        return false;
    }
   
    public final int hashCode() {
        int offsetField = Offset.e;
        long position = this.positionInRoot;
        // The result is 31 * hash(position) + hash(size). For example, position 0 and size 1 give
        // 1.
        int that = Long.hashCode(position) * 31;
        int sizeField = Size.d;
        long sizeValue = this.size;
        return that + Long.hashCode(sizeValue);
    }
   
    public final String toString() {
        String positionInRoot = Offset.i(this.positionInRoot);
        String size = Size.g(this.size);
        // Formats as LayoutInfo(positionInRoot=…, size=…).
        return android.support.v4.media.a_2.o("LayoutInfo(positionInRoot=", positionInRoot, ", size=", size, ")");
    }
}
