/*
 * Release callback for an input surface created by the h task. It detaches the frame listener
 * before releasing the texture, so no frame callback reaches a released texture. It then releases
 * the surface, lowers the processor's input counter and calls the processor's d().
 */
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class d implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public d(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object result) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        defaultSurfaceProcessor.getClass();
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        // Balances the increment made in h when this surface was created; the call that follows
        // sees the lowered count.
        defaultSurfaceProcessor.j--;
        defaultSurfaceProcessor.d();
    }
}
