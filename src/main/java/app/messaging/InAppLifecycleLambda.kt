/*
 * A suspend function object that does one of three jobs, chosen by kind. It can unregister Braze's
 * in-app message manager from an activity, report pressed and released states around a press, or
 * turn a failure into an error state of the avatar view model. The secondary constructor fixes
 * kind 0 and stores the manager in data. Other kinds take target as the callback or view model.
 */
package app.messaging

import android.app.Activity
import androidx.compose.foundation.gestures.PressGestureScope
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import recorder.OptionKind
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import app.ui.MultiCaseLambda
import text.StringResource
import video.reface.app.data.connection.NoInternetException

class InAppLifecycleLambda(
    private val kind: Int,
    private val target: Any?,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Only the secondary constructor sets this, so kind 0 built through the primary constructor
     * would fail the cast below.
     */
    private var data: Any? = null

    constructor(manager: BrazeInAppMessageManager, activity: Activity) : this(0, activity) {
        data = manager
    }

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // Stops showing in-app messages on the activity once the flow completes
                (data as BrazeInAppMessageManager).unregisterInAppMessageManager(target as Activity)
            }

            1 -> {
                // Reports the pressed state until the press is released
                val showState = target as (OptionKind) -> Unit
                val scope = first as PressGestureScope
                showState(OptionKind.PRESSED)
                scope.z0()
                // RELEASED is reported only after z0 returns, so if z0 throws, the release is
                // never sent.
                showState(OptionKind.RELEASED)
            }

            else -> {
                // Maps a failure to an error state of the avatar screen
                val error = second as Throwable
                // The error is mapped before the cancellation check, so mapping runs even for
                // cancellations.
                val errorModel = ReviveErrorMapper.toReviveError(error)
                // A CancellationException leaves the state untouched, so a cancelled job never
                // shows an error.
                if (error !is CancellationException) {
                    // With no connection, the title becomes a fixed string resource while the
                    // mapped error model is still passed along.
                    val title = if (error is NoInternetException) {
                        StringResource(2131886831)
                    } else {
                        errorModel.title
                    }
                    (target as AvatarViewModel).updateState(MultiCaseLambda(16, title, errorModel))
                    Logger.error()
                }
            }
        }
    }
}
