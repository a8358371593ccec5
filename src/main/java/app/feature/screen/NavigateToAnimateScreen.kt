/*
 * An Effect bundling the data handed to the animate navigation: motion, collection and
 * processing-result ids, result file and URIs, optional tools, intro params, placeholder and
 * preconfigured video id. The type of tools is List<*>, so its element type is left open here.
 */
package app.feature.screen

import android.net.Uri
import java.io.File
import revive.app.feature.animatetool.presentation.model.AnimateToolParams

data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val processingResultId: String,
    val searchQuery: String?,
    val isOnboarding: Boolean,
    val shouldPopBackstack: Boolean,
    val resultFile: File,
    val tools: List<*>?,
    val originalUrl: Uri,
    val resultUrl: Uri,
    val appliedIntroParams: AnimateToolParams.AddIntro?,
    val resultPlaceholder: Uri?,
    val preconfiguredVideoId: Long?
) : Effect
