/*
 * Builds an android.resource URI in the app's own package and passes it to VideoPlayer. The
 * content lambda it passes along is a BackgroundScreenContent made from text, enabled and onClick.
 */
package app.ui

import android.content.Context
import android.support.v4.media.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.compose.VideoPlayer

class ResourceImageContent(
    val text: String,
    val enabled: Boolean,
    val onClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 alone of those is set.
        // h() must also return true before C() alone is called.
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.C()
        } else {
            // The Context is read only for its packageName, which becomes the URI's package part.
            val context = composer.J(AndroidCompositionLocals_androidKt.b) as Context
            val videoUri =
                a_2.m(
                    "android.resource://",
                    context.packageName,
                    "/2131820576"
                )
            VideoPlayer(
                videoUri,
                0.0f,
                ComposableLambdaKt.b(
                    composer,
                    1679440057,
                    BackgroundScreenContent(text, enabled, onClick)
                ),
                composer,
                432,
                0
            )
        }
    }
}
