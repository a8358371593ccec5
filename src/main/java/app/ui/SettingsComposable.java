package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Color;

import app.bottomsheet2.ComposableItem;
import app.bottomsheet2.ItemState;
import app.inject.ComposableSwitchLambda;

public final class SettingsComposable implements ComposableItem {

    public ItemState state;

    @Override
    public void render(Composer composer, int changed) {
        ComposerImpl composer1 = composer.g(1274314333);

        // All three callbacks wrap this same item and differ only by index 0, 1 or 2.
        PermissionScreenKt.PermissionScreen(
                new SettingsCallback(this, 0),
                new SettingsCallback(this, 1),
                new SettingsCallback(this, 2),
                null,
                composer1,
                0,
                8
        );

        // A restart lambda carrying this item and changed is registered only when a scope is
        // returned.
        RecomposeScopeImpl scope = composer1.X();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(SettingsComposable.this, changed, 13);
        }
    }

    @Override
    public ItemState getState() {
        return state;
    }

    @Override
    public Color getColor() {
        // No colour is supplied, so callers must handle null.
        return null;
    }
}
