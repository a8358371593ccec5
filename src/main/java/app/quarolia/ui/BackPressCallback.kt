package app.quarolia.ui

import androidx.activity.OnBackPressedCallback
import app.gallery.action.ContentEvents
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

/**
 * The voiceover picker's back press: enabled from creation, it closes the picker through its view
 * model, as the gallery's close does.
 */
internal class BackPressCallback(private val model: QuaroliaContentViewModel) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        model.sendEvent(ContentEvents.Closed)
    }
}
