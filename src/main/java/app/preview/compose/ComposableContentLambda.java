/*
 * A two-argument composable lambda that picks one of four text composables by type and draws the
 * stored text and modifier with the given composer. Every call is built from the stored fields and
 * the composer alone, with defaults passed through unchanged. The changedFlags that invoke
 * receives are not passed on.
 */
package app.preview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.paywall.PaywallTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import paywall.StyleLabelKt;
import recorder.HeaderKt;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Values 0, 1 and 2 select TitleText, Header and StyleLabel. Any other value, including a
     * negative one, is not rejected and renders PaywallText.
     */
    public final int type;
    public final String text;
    public final Modifier modifier;
    /**
     * Each call ORs this with 1 before RecomposeScopeImplKt.a, so a stored 0 goes in as 1 and a
     * stored 6 as 7, while a stored 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentLambda(String text, Modifier modifier, int changed, int defaults, int type) {
        super(2);
        this.type = type;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int changedFlags) {
        int type = this.type;
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        String text = this.text;
        int changed = this.changed;
        switch (type) {
            case 0:
                TitleTextKt.TitleText(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return;
            case 1:
                HeaderKt.Header(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return;
            case 2:
                StyleLabelKt.StyleLabel(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return;
            default:
                PaywallTextKt.PaywallText(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // All four branches make the same render call, and render does its own switch on type. The
        // boxed changedFlags must be a Number, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }
}
