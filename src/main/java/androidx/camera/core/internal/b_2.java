/*
 * Holds a surface and the texture behind it; on accept it releases the surface first, then the
 * texture, and ignores the result value.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public b_2(SurfaceTexture surfaceTexture, Surface surface) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object result) {
        this.surface.release();
        this.surfaceTexture.release();
    }
}
