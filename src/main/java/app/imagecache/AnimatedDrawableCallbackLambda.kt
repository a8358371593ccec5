/*
 * Registers start and end callbacks on a drawable that must be an AnimatedImageDrawable, because
 * the cast throws for any other type.
 */
package app.imagecache

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import imageutil.AnimationCallbackAdapter

internal fun registerAnimationCallback(drawable: Drawable, onAnimationStart: () -> Unit, onAnimationEnd: () -> Unit) {
    (drawable as AnimatedImageDrawable).registerAnimationCallback(AnimationCallbackAdapter(onAnimationStart, onAnimationEnd))
}
