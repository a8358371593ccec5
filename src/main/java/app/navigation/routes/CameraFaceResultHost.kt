package app.navigation.routes

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.callbacks.ActionBinding
import app.navigation.result.ActivityResultRecipient
import app.navigation.result.NavResultRecipient
import app.qualavel.CameraFaceRouter

class CameraFaceResultHost(
    navController: NavController,
    cameraResultRecipient: ActivityResultRecipient,
    welbeBexResultRecipient: ActivityResultRecipient,
) : CameraFaceRouter {
    val navController = navController
    val cameraResultRecipient: NavResultRecipient = cameraResultRecipient
    val welbeBexResultRecipient: NavResultRecipient = welbeBexResultRecipient

    /**
     * Listens for the camera result. The callback is wrapped once and kept across recompositions
     * until it changes.
     */
    fun observeCameraResult(
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // Group keys differ from observeWelbeBexResult so the two never share slot-table entries.
        val composer = composer.startRestartGroup(435459796)
        composer.startReplaceableGroup(-1988562072)
        // Masks bits 1–3 and xors them with 6. With changed=6 this gives 0, the caller vouches the
        // value is unchanged, and no check runs. With changed=0 it gives 6, which is >4, so
        // composer.changed decides.
        val changed1 = changed and 0xe xor 6
        val invalid =
            (if (changed1 > 4) {
                composer.changed(onResult)
            } else {
                false
            }) || (changed and 6) == 4
        var next = composer.rememberedValue()
        // An empty slot means first composition, so a binding must be created even when not
        // invalid.
        if (invalid || next === Composer.Empty) {
            val value = ActionBinding(26, onResult)
            composer.updateRememberedValue(value)
            next = value
        }
        val resultBackNavigator = cameraResultRecipient
        composer.endReplaceableGroup()
        (next as Function1<*, *>).let {
            (resultBackNavigator as ActivityResultRecipient).onResult(it, composer, 64)
        }
        val endRestartGroup = composer.endRestartGroup()
        // This is null when nothing here can restart. Otherwise the block re-enters this method
        // with the original flags.
        if (endRestartGroup != null) {
            val block = ComposableInvokeLambda(this, onResult, changed, 0)
            endRestartGroup.updateScope(block)
        }
    }

    /**
     * Same scheme as observeCameraResult, for the place-face result.
     */
    fun observeWelbeBexResult(
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer.startRestartGroup(1480912335)
        composer.startReplaceableGroup(-969249030)
        val changed1 = changed and 0xe xor 6
        val invalid =
            (if (changed1 > 4) {
                composer.changed(onResult)
            } else {
                false
            }) || (changed and 6) == 4
        var next = composer.rememberedValue()
        if (invalid || next === Composer.Empty) {
            val value = ActionBinding(27, onResult)
            composer.updateRememberedValue(value)
            next = value
        }
        val resultBackNavigator = welbeBexResultRecipient
        composer.endReplaceableGroup()
        (next as Function1<*, *>).let {
            (resultBackNavigator as ActivityResultRecipient).onResult(it, composer, 64)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            val block = ComposableInvokeLambda(this, onResult, changed, 1)
            endRestartGroup.updateScope(block)
        }
    }
}
