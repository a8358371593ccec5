package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.flow.ops.CardTransformBlock;
import app.flow.ops.ContentDefaults;
import app.flow.ops.EmptyPainterProvider;
import app.flow.ops.ImageBinder;
import app.flow.ops.PainterDefaults;

import util.FlowUtils;

import imageloader.ImageLoaderBuilder;

import kotlin.jvm.functions.Function1;

public abstract class ImageKt2 {

	public static void Image(final Object model, String preview, Modifier modifier, Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, long cacheKey, Composer composer, int flags, int flags1, final int flags2) {

		ComposerImpl composerImpl = composer.g(1793630376);

		// Set bits in flags2 select the default for the matching parameter
		Modifier modifier1 = (flags2 & 4) != 0 ? Modifier.Companion.b : modifier;
		Painter loading = (flags2 & 8) != 0 ? null : placeholder;
		Painter err = (flags2 & 16) != 0 ? null : error;
		// When no fallback is given, the error painter is used instead. The fallback bits are
		// cleared from flags because the value no longer comes from the caller.
		Painter fall = (flags2 & 32) != 0 ? err : fallback;
		int flags3 = (flags2 & 32) != 0 ? flags & ~458752 : flags;

		Function1 loading2 = (flags2 & 64) != 0 ? null : onLoading;
		Function1 success = (flags2 & 128) != 0 ? null : onSuccess;
		Function1 error2 = (flags2 & 256) != 0 ? null : onError;
		Alignment align = (flags2 & 512) != 0 ? Alignment.Companion.e : alignment;
		ContentScale scale = (flags2 & 1024) != 0 ? ContentScale.Companion.b : contentScale;
		float alphaVal = (flags2 & 2048) != 0 ? 1.0F : alpha;
		ColorFilter filter = (flags2 & 4096) != 0 ? null : colorFilter;

		int flags4 = flags1;
		int filterActual = filterQuality;
		// Defaulting filterQuality sets it to 1 and clears its bits in flags4 before they are
		// repacked below.
		if ((flags2 & 8192) != 0) {
			flags4 &= -7169;
			filterActual = 1;
		}

		// Wraps the resolved modifier in a measure step that carries cacheKey.
		Modifier measured = LayoutModifierKt.a(modifier1, new FitContentMeasureLambda(cacheKey));

		// Change flags passed on to the image binder
		int index = flags3 & 1879048192 | (flags3 & 112 | 299016 | flags3 & 3670016 | flags3 & 29360128 | flags3 & 234881024);

		composerImpl.u(2027616330);

		ImageLoaderBuilder imageLoaderBuilder = FlowUtils.current(PainterDefaults.loader, composerImpl);

		// Repacks the change bits for ImageBinder.bind. The left shifts move each group to the
		// parameter position that call expects.
		int changed = index << 3;
		int imageFlags = index & 112 | 2392584 | changed & 7168 | changed & 29360128 | changed & 234881024 | changed & 1879048192;
		int changed2 = (flags4 & 7168 | (flags4 & 896 | (flags4 & 14 | flags4 & 112))) << 3;
		int extraFlags = index >> 27 & 14 | changed2 & 112 | changed2 & 896 | changed2 & 7168 | changed2 & 57344;

		composerImpl.u(-245964807);

		int defaultFilterQuality = ContentDefaults.filterQuality;

		// When no painter is set, the shared empty provider is used instead of building a
		// transform block.
		Function1 painterBlock = loading == null && err == null && fall == null
			? EmptyPainterProvider.empty
			: new CardTransformBlock(loading, fall, err, 1);

		// finishBlock stays null unless at least one of the three callbacks is given.
		final CardTransformBlock finishBlock = loading2 == null && success == null && error2 == null
			? null
			: new CardTransformBlock(loading2, success, error2, 0);

		int shifted = extraFlags << 18;
		ImageBinder.bind(model, preview, imageLoaderBuilder, measured, painterBlock, finishBlock, align, scale, alphaVal, filter, filterActual, composerImpl, imageFlags & 7168 | (imageFlags & 112 | 520) | shifted & 3670016 | shifted & 29360128 | shifted & 234881024 | shifted & 1879048192, extraFlags >> 12 & 14, 0);
		composerImpl.T(false);
		composerImpl.T(false);
		// If a restart scope exists, it reruns Image with the resolved values and the original
		// flags.
		RecomposeScopeImpl scope = composerImpl.X();
		if (scope != null) {
			scope.d = new AvatarPreviewImageLambda(model, preview, modifier1, loading, err, fall, loading2, success, error2, align, scale, alphaVal, filter, filterActual, cacheKey, flags, flags1, flags2);
		}
	}
}
