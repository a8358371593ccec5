/*
 * Packs several unrelated callbacks into one (Any) -> Any? class. Each instance holds a payload
 * and a kind, and invoke casts both the payload and its argument to the types that kind expects.
 * The kinds cover mapping a throwable to a splash error state, storing a measured height, fitting
 * an image transform to its parent layout, drawing a path, and cancelling an encoding session on
 * failure. A payload or argument of the wrong type makes the cast throw ClassCastException.
 */
package app.welcome

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.arthenica.ffmpegkit.FFmpegKitConfig
import logging.LoggerHolder
import media.AnimationDefaults
import media.EncodingSession
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import revive.app.ui.composable.scalableimage.ImageTransform
import revive.app.ui.composable.scalableimage.ScaleMode
import splash.SplashErrorState
import theme.AppColors

// One function object for several call sites; [kind] selects what is done with [payload].
class MultiActionLambda(
    private val payload: Any,
    private val kind: Int,
) : (Any) -> Any? {
    @Suppress("LongMethod")
    override fun invoke(p1: Any): Any? =
        when (kind) {
            // Kind 0 ignores the argument and maps the stored throwable into the new splash error
            // state.
            0 -> SplashErrorState(ReviveErrorMapper.toReviveError(payload as Throwable))
            // Kind 1 copies the measured height into the shared int state so its readers see the
            // latest value; the width is dropped.
            1 -> {
                (payload as MutableIntState).intValue = (p1 as IntSize).height
                Unit
            }
            2 -> {
                val coords = p1 as LayoutCoordinates
                // Detached coordinates, or a parent with no coordinates, leave the transform
                // unchanged.
                if (coords.isAttached) {
                    coords.parentLayoutCoordinates?.size?.let { containerSize ->
                        val imageTransform = payload as ImageTransform
                        // The parent size, converted to floats, is stored as scaledCenteredOffset
                        // and drives all the sizing below.
                        val newCenteredOffset = Size(
                            width = containerSize.width.toFloat(),
                            height = containerSize.height.toFloat(),
                        )

                        // The work only runs when the parent size changes, so repeated layout
                        // passes at the same size keep the current scale and offset.
                        if (imageTransform.scaledCenteredOffset != newCenteredOffset &&
                            newCenteredOffset != Size.Unspecified
                        ) {
                            imageTransform.scaledCenteredOffset = newCenteredOffset

                            val originalSize = imageTransform.source.image
                            val newImageSize =
                                if (originalSize.width > newCenteredOffset.width ||
                                    originalSize.height > newCenteredOffset.height
                                ) {
                                    // Compares aspect ratios to find the limiting side. For
                                    // example, a 3000x1000 image in a 1000x500 parent has ratio 3
                                    // against 2, so it is wider and shrinks to 1000x333.3.
                                    val isImageWider = originalSize.width / originalSize.height >
                                        newCenteredOffset.width / newCenteredOffset.height
                                    if (isImageWider) {
                                        Size(
                                            width = newCenteredOffset.width,
                                            height =
                                                newCenteredOffset.width * originalSize.height / originalSize.width,
                                        )
                                    } else {
                                        Size(
                                            width =
                                                newCenteredOffset.height * originalSize.width / originalSize.height,
                                            height = newCenteredOffset.height,
                                        )
                                    }
                                } else {
                                    // An image that already fits both ways keeps its own size and
                                    // is not enlarged here.
                                    originalSize.size
                                }

                            imageTransform.imageSize = newImageSize
                            LoggerHolder.d()

                            // scale takes the ratio of the side with the smaller gap, so the image
                            // covers the parent. In the 1000x333.3 example, the width gap of 0 is
                            // not larger than the height gap of 166.7, so scale is 500/333.3 =
                            // 1.5.
                            imageTransform.scale =
                                if (newCenteredOffset.width -
                                    newImageSize.width >
                                    newCenteredOffset.height - newImageSize.height
                                ) {
                                    newCenteredOffset.width / newImageSize.width
                                } else {
                                    newCenteredOffset.height / newImageSize.height
                                }
                            // fitScale takes the other side, so the whole image stays visible; in
                            // the same example it is 1000/1000 = 1.
                            imageTransform.fitScale =
                                if (newCenteredOffset.width - newImageSize.width >
                                    newCenteredOffset.height - newImageSize.height
                                ) {
                                    newCenteredOffset.height / newImageSize.height
                                } else {
                                    newCenteredOffset.width / newImageSize.width
                                }

                            // FitParent and Stretched are rebuilt with the new factors, so a mode
                            // chosen before the resize follows the new parent; Original is kept as
                            // it is.
                            imageTransform.scaleMode.value =
                                when (val mode = imageTransform.scaleMode.value) {
                                    is ScaleMode.FitParent ->
                                        ScaleMode.FitParent(imageTransform.fitScale)
                                    is ScaleMode.Stretched ->
                                        ScaleMode.Stretched(imageTransform.scale)
                                    ScaleMode.Original -> mode
                                }

                            // The offset is reset only after the sizes and scales above are stored
                            // on the transform.
                            imageTransform.offset.value = imageTransform.centeredOffset()
                        }
                    }
                }
                Unit
            }
            // Kind 4 draws the stored path onto the given draw scope in the app's path color.
            4 -> (p1 as DrawScope).drawPath(payload as Path, color = AppColors.pathColor)
            else -> {
                // Any other kind expects a throwable argument; any other argument type makes the
                // cast fail.
                p1 as Throwable
                LoggerHolder.e()
                val session = payload as EncodingSession
                // The native FFmpeg session is cancelled by its id, and only while it is still
                // running.
                if (session.state == AnimationDefaults.RUNNING) {
                    FFmpegKitConfig.nativeFFmpegCancel(session.sessionId)
                }
                Unit
            }
        }
}
