package app.home.banner

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose.AvatarPreviewImageInBox
import kotlin.jvm.internal.Lambda

class PlayerViewSlotLambda(arity: Int) : Lambda<Unit>(arity),
    Function4<BoxScope, String, Composer, Int, Unit> {

    companion object {
        /**
         * Shared instance with no captured state, reusable for every slot.
         */
        val INSTANCE: PlayerViewSlotLambda = PlayerViewSlotLambda(4)
    }

    // The body in source form; the Compose compiler makes it the (scope, videoId, composer, changed)
    // function this class stands for.
    private val content: @Composable BoxScope.(String) -> Unit = { videoId -> AvatarPreviewImageInBox(videoId) }

    override operator fun invoke(
        scope: BoxScope,
        videoId: String,
        composer: Composer,
        changed: Int,
    ) {
        (content as ComposableLambda).invoke(scope, videoId, composer, changed)
    }
}
