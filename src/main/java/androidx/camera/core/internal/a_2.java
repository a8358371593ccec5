/*
 * Bundles several unrelated single-method callbacks into one class with no fields, each override
 * serving a different library interface. One hands out a camera preview surface backed by a
 * detached, sized SurfaceTexture, and one is a splash-screen condition that never holds the
 * screen. Others build an analytics collector from a clock, supply an extractor factory with no
 * extractors, decode a track selection override from a bundle, supply DRM that falls back to a
 * dummy, select decoders and take an app-set ID result. No method reads or writes shared state, so
 * they can be called in any order.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.splashscreen.SplashScreen;
import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.s0_2;

import java.util.List;
import java.util.UUID;

import functions.Mapper;

public final class a_2 implements Preview.SurfaceProvider, SplashScreen.KeepOnScreenCondition, Mapper, ExoMediaDrm.Provider, MediaCodecSelector, Bundleable.Creator, ExtractorsFactory, OnSuccessListener {
    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void a(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // Sizes the texture's buffers to the resolution in the request, so frames are produced at
        // that size.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The b_2 callback releases both the surface and its texture once the request reports a
        // result, so neither outlives its use.
        surfaceRequest.a(surface, CameraXExecutors.a(), new b_2(surfaceTexture, surface));
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        // Returning false lets the splash screen go away as soon as the app is ready to draw.
        return false;
    }

    @Override
    public final Object apply(Object clock) {
        // The argument must be a Clock; anything else fails here with ClassCastException.
        return new DefaultAnalyticsCollector((Clock) clock);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Missing keys fall back to -1, so the assertion below rejects a bundle that lacks the
        // group index or the type.
        int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.e, -1);
        int[] tracks = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.f);
        int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.g, -1);
        Assertions.a(groupIndex >= 0 && type >= 0);
        // getClass() works as a null check: a bundle without a track array fails here with
        // NullPointerException before any override is built.
        tracks.getClass();
        return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
    }

    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // The failure is wrapped but not rethrown; a dummy DRM is returned instead.
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            new UnsupportedDrmException(e);
        } catch (Exception e) {
            new UnsupportedDrmException(e);
        }
        // Reached only after construction threw; the UUID is logged and a DummyExoMediaDrm is
        // returned, so the caller gets an object instead of an exception.
        Log.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List getDecoderInfos(String mimeType, boolean secureDecoder, boolean tunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // Passes all three arguments straight through; query failures reach the caller as
        // DecoderQueryException.
        return MediaCodecUtil.e(mimeType, secureDecoder, tunnelingDecoder);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object info) {
        // The task result is cast to AppSetIdInfo and passed on unchanged.
        s0_2.a((AppSetIdInfo) info);
    }
}
