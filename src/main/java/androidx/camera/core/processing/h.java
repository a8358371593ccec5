/*
 * Runnable the surface processor submits with a kind picking the job. The jobs are queueing a
 * pending snapshot, sending a surface output's event to its stored consumer, registering an output
 * surface with the renderer, or creating an input surface for a surface request. The output and
 * input branches attach the b_2 and d callbacks, which later reverse the output-map entry and
 * input-counter increment made here.
 */
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class h implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public h(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) target;
                DefaultSurfaceProcessor.PendingSnapshot pendingSnapshot = (DefaultSurfaceProcessor.PendingSnapshot) argument;
                defaultSurfaceProcessor.l.add(pendingSnapshot);
                return;
            case 1:
                SurfaceOutputImpl surfaceOutputImpl = (SurfaceOutputImpl) target;
                AtomicReference atomicReference = (AtomicReference) argument;
                surfaceOutputImpl.getClass();
                ((Consumer) atomicReference.get()).accept(SurfaceOutput.Event.c(surfaceOutputImpl));
                return;
            case 2:
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) argument;
                // The b_2 callback, run on the processor's d executor, later closes this output
                // and unregisters its surface.
                Surface outputSurface = surfaceOutput.c0(defaultSurfaceProcessor2.d, new b_2(defaultSurfaceProcessor2, surfaceOutput));
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor2.b;
                openGlRenderer.d(true);
                openGlRenderer.c();
                HashMap hashMap = openGlRenderer.b;
                // A surface already in the renderer's map keeps its existing value; otherwise it
                // is mapped to OpenGlRenderer.t.
                if (!hashMap.containsKey(outputSurface)) {
                    hashMap.put(outputSurface, OpenGlRenderer.t);
                }
                defaultSurfaceProcessor2.i.put(surfaceOutput, outputSurface);
                return;
            default:
                DefaultSurfaceProcessor defaultSurfaceProcessor3 = (DefaultSurfaceProcessor) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                // Raised before the surface exists; the d callback lowers it again when the
                // request reports it is done with the surface.
                defaultSurfaceProcessor3.j++;
                OpenGlRenderer openGlRenderer2 = defaultSurfaceProcessor3.b;
                openGlRenderer2.d(true);
                openGlRenderer2.c();
                // The texture is created with the renderer's texture name i, and it is sized from
                // the request's resolution just below.
                SurfaceTexture surfaceTexture = new SurfaceTexture(openGlRenderer2.i);
                surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest.a(surface, defaultSurfaceProcessor3.d, new d(defaultSurfaceProcessor3, surfaceTexture, surface));
                // The frame listener is attached only after the surface has been handed to the
                // request and runs on the processor's e handler; the d callback removes it before
                // releasing the texture.
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor3, defaultSurfaceProcessor3.e);
                return;
        }
    }
}
