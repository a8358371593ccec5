/*
 * Turns in-memory image data into a Coil fetch result, choosing the route by the kind given at
 * construction. Kind 0 takes a Bitmap and wraps it in a BitmapDrawable. Kind 1 copies a ByteBuffer
 * into an okio Buffer and returns it as an image source. Any other kind takes a Drawable,
 * rasterising it only when it is a vector. Every result is tagged DataSource.MEMORY, and fetch
 * returns at once without using its continuation. The data must match the kind, or the cast throws
 * and rethrow passes the error on unchanged.
 */
package keys;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.DrawableResult;
import coil.fetch.SourceResult;
import coil.request.Options;
import coil.util.DrawableUtils;

import okio.Buffer;

public final class DrawableFetcher implements Fetcher {
    /**
     * Only 0 and 1 are special; any other value, including negative ones, takes the Drawable
     * branch.
     */
    public final int kind;
    public final Object data;
    public final Options options;

    public DrawableFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override // keys.Fetcher
    public Object fetch(Continuation continuation) {
        try {
            Drawable resultDrawable;
            boolean isVector;
            switch (this.kind) {
                case 0:
                    Bitmap bitmap = (Bitmap) this.data;
                    // The BitmapDrawable takes the resources of the options' context, so it uses
                    // that context's display density.
                    Resources resources = this.options.getContext().getResources();
                    return new DrawableResult(new BitmapDrawable(resources, bitmap), false, DataSource.MEMORY);
                case 1:
                    Buffer buffer;
                    // Writing the ByteBuffer into the okio Buffer consumes it. The finally block
                    // moves its position back to 0, even if the copy fails, so the same data can
                    // be read again.
                    try {
                        buffer = new Buffer();
                        buffer.write((ByteBuffer) this.data);
                    } finally {
                        ((java.nio.Buffer) (ByteBuffer) this.data).position(0);
                    }
                    Context context = this.options.getContext();
                    // For kind 1 the result is a source over the copied bytes, not a decoded
                    // drawable.
                    return new SourceResult(ImageSources.create(buffer, context), null, DataSource.MEMORY);
                default:
                    Drawable drawable = (Drawable) this.data;
                    // Both the platform VectorDrawable and VectorDrawableCompat count as vectors;
                    // any other drawable is returned as it is.
                    if (drawable instanceof VectorDrawable) {
                        isVector = true;
                    } else if (!(drawable instanceof VectorDrawableCompat)) {
                        isVector = false;
                    } else {
                        isVector = true;
                    }
                    if (isVector) {
                        // Vectors are drawn into a bitmap using the options' config, size, scale
                        // and inexact-size flag. isVector then becomes the result's sampled flag,
                        // so only rasterised vectors are flagged.
                        Bitmap drawableBitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, this.options.getConfig(), this.options.getSize(), this.options.getScale(), this.options.getAllowInexactSize());
                        Resources vectorResources = this.options.getContext().getResources();
                        resultDrawable = new BitmapDrawable(vectorResources, drawableBitmap);
                    } else {
                        resultDrawable = drawable;
                    }
                    return new DrawableResult(resultDrawable, isVector, DataSource.MEMORY);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves fetch unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
