/*
 * Navigation event whose only value is the image processing nav args.
 */
package app.ui.screen

import app.result.nav.ImageProcessingScreenNavArgs

internal data class InitImageProcessingAndPopToAvatars(
    val args: ImageProcessingScreenNavArgs,
) : NavigationEvent
