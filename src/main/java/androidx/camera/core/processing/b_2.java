/*
 * Reacts to any event from a surface output by closing that output and removing its entry from the
 * processor's output map. Only when an entry existed is the removed surface passed back to the
 * renderer, after the same two renderer calls that the h task makes before registering a surface.
 */
package androidx.camera.core.processing;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceOutput output;

    public b_2(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceOutput surfaceOutput) {
        this.processor = defaultSurfaceProcessor;
        this.output = surfaceOutput;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object event) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        defaultSurfaceProcessor.getClass();
        SurfaceOutput surfaceOutput = this.output;
        surfaceOutput.close();
        Surface surface = (Surface) defaultSurfaceProcessor.i.remove(surfaceOutput);
        // Null means the output was never registered or was already removed, so a repeated event
        // leaves the renderer alone.
        if (surface != null) {
            OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.b;
            openGlRenderer.d(true);
            openGlRenderer.c();
            openGlRenderer.r(surface, true);
        }
    }
}
