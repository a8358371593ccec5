/*
 * Passes a non-null motion and this launcher to ShareLauncher.copyLinkToClipboard; null does
 * nothing.
 */
package app.download2

import revive.app.feature.home.domain.model.GarneVexItem.Motion

suspend fun ShareLauncher.motionShareTask(motion: Motion?) {
    if (motion != null) {
        ShareLauncher.copyLinkToClipboard(motion, this)
    }
}
