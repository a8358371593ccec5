package app.home.banner

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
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

    override operator fun invoke(
        scope: BoxScope,
        videoId: String,
        composer: Composer,
        changed: Int,
    ) {
        AvatarPreviewImageInBox(scope, videoId)
    }
}
