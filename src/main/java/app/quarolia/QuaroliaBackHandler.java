/*
 * Back-press callback that forwards each system back press to the view model as an OnBackClick
 * event.
 */
package app.quarolia;

import androidx.activity.OnBackPressedCallback;

import app.recording.intent.OnBackClick;
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel;

public final class QuaroliaBackHandler extends OnBackPressedCallback {
    public final QuaroliaViewModel viewModel;

    public QuaroliaBackHandler(QuaroliaViewModel quaroliaViewModel) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.viewModel = quaroliaViewModel;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.viewModel.sendEvent(OnBackClick.INSTANCE);
    }
}
