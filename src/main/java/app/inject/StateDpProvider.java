/*
 * Adapts BottomMenuState to ScreenMetrics: bottomPadding reads the state's current padding on each
 * call and returns it as a plain float in dp.
 */
package app.inject;

import androidx.compose.ui.unit.Dp;

import app.zenrevel.ui2.BottomMenuState;
import app.zenrevel.ui2.ScreenMetrics;

public final class StateDpProvider implements ScreenMetrics {
    public final BottomMenuState stateHolder;

    public StateDpProvider(BottomMenuState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final float bottomPadding() {
        return ((Dp) stateHolder.getBottomPadding().getValue()).getValue();
    }
}
