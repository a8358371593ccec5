/*
 * Defines the parcelable argument sets that select and configure the image processing screen: one
 * branch for the animate flows and one that only wraps an ImageContent. Each Animate variant
 * carries the fields it needs in its primary constructor. Properties a variant does not carry are
 * fixed getters, so callers can read the shared properties from any variant. @Parcelize writes
 * only primary-constructor properties, so those fixed getters are never parceled.
 */
package revive.app.feature.preview.presentation.model

import android.net.Uri
import android.os.Parcelable
import app.serial.AnimateTool
import kotlinx.parcelize.Parcelize
import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleResult

sealed interface ImageProcessingScreenArguments : Parcelable {

    sealed interface Animate : ImageProcessingScreenArguments {
        val motionId: Long
        val collectionId: Long
        val searchQuery: String?
        val tools: List<AnimateTool>?
        val isOnboarding: Boolean

        @Parcelize
        data class InitFlow(
            val scaleResult: ScaleResult<ImageContent>,
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            override val isOnboarding: Boolean
        ) : Animate {

            /**
             * Accepts only a Single scale result. It sets searchQuery to null and isOnboarding to
             * false, so callers without a search or onboarding context can build the arguments.
             */
            constructor(
                single: ScaleResult.Single<ImageContent>,
                motionId: Long,
                collectionId: Long
            ) : this(
                scaleResult = single,
                motionId = motionId,
                collectionId = collectionId,
                searchQuery = null,
                isOnboarding = false
            )

            /**
             * InitFlow never carries tools. This getter always returns null and takes no space in
             * the parcel.
             */
            override val tools: List<AnimateTool>?
                get() = null
        }

        @Parcelize
        data class PreconfiguredVideo(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            val preconfiguredVideoId: Long,
            val scaleResult: ScaleResult<ImageContent>
        ) : Animate {

            override val tools: List<AnimateTool>?
                get() = null
            override val isOnboarding: Boolean
                get() = false
        }

        /**
         * Unlike InitFlow and PreconfiguredVideo, PickFaces stores tools in its constructor. It
         * fixes searchQuery to null and isOnboarding to false.
         */
        @Parcelize
        data class PickFaces(
            val processingResultId: String,
            val background: Uri,
            override val motionId: Long,
            override val collectionId: Long,
            override val tools: List<AnimateTool>?
        ) : Animate {

            override val searchQuery: String?
                get() = null
            override val isOnboarding: Boolean
                get() = false
        }

        @Parcelize
        data class PerformAnimate(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            override val tools: List<AnimateTool>?,
            val introParams: AnimateToolParams.AddIntro?,
            val processingResultId: String,
            val background: Uri
        ) : Animate {

            override val isOnboarding: Boolean
                get() = false
            
            /**
             * Shorter form: rawMotionId is stored unchanged as motionId, while searchQuery and
             * introParams are both set to null.
             */
            constructor(
                rawMotionId: Long,
                collectionId: Long,
                tools: List<AnimateTool>?,
                processingResultId: String,
                background: Uri
            ) : this(
                motionId = rawMotionId,
                collectionId = collectionId,
                searchQuery = null,
                tools = tools,
                introParams = null,
                processingResultId = processingResultId,
                background = background
            )
        }
    }

    /**
     * Carries only the image content and none of the Animate properties.
     */
    @Parcelize
    data class Quarolia(val content: ImageContent) : ImageProcessingScreenArguments
}
