/*
 * A three-argument composable lambda, shared through INSTANCE, that reads a Composer from its
 * second argument and emits one node holding an icon. The node's modifier comes from SizeKt.c with
 * 1.0F, and its MeasurePolicy from BoxKt.c with Alignment.Companion.a. The policy, the
 * PersistentCompositionLocalMap and the key hash read from the composer are written to the node
 * through Updater.b and k_2.v. The icon's modifier chains BoxScopeInstance.a.c,
 * GraphicsLayerModifierKt.b and DrawModifierKt.d with a DrawGradientLambda over a two-colour
 * LinearGradient. Every step works on the same composer, so the calls must keep this order.
 */
package app.preview.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.compose.DrawGradientLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockIconOverlayLambda extends Lambda implements Function3 {
    /**
     * The class has no instance fields, so this one instance can be shared by callers instead of
     * building a new lambda each time.
     */
    public static final UnlockIconOverlayLambda INSTANCE = new UnlockIconOverlayLambda(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier fillModifier = SizeKt.c(companion, 1.0F);
        // Box layout node holding the icon
        composer.u(733328855);
        MeasurePolicy policy = BoxKt.c(Alignment.Companion.a, false, composer);
        composer.u(-1323940314);
        int keyHash = composer.E();
        PersistentCompositionLocalMap localMap = composer.m();
        Function0 factory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.a(fillModifier);
        // Execution goes past this check only when composer.i() returns an Applier. Otherwise
        // ComposablesKt.b() runs and a throw follows, so the lambda stops here.
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composer.A();
        // The node comes from factory only when composer.e() is true. Otherwise composer.n() is
        // called and factory is not touched.
        if (composer.e()) {
            composer.B(factory);
        } else {
            composer.n();
        }
        Updater.b(composer, policy, ComposeUiNode.Companion.f);
        Updater.b(composer, localMap, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        // The key hash is written only when composer.e() is true or when composer.v() differs from
        // keyHash boxed as an Integer. For example, a stored 42 against a keyHash of 42 skips the
        // write, while a stored 41 triggers it.
        if (composer.e() || !Intrinsics.areEqual(composer.v(), Integer.valueOf(keyHash))) {
            androidx.camera.core.processing.k_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.camera.core.processing.k_2.x(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
        Modifier alignedModifier = BoxScopeInstance.a.c(companion, Alignment.Companion.d);
        // Two-colour diagonal gradient drawn over the icon
        Color[] colors = new Color[2];
        long startColor = ColorKt.c(4278714352L);
        colors[0] = new Color(startColor);
        long endColor = ColorKt.c(4283891598L);
        colors[1] = new Color(endColor);
        LinearGradient gradient = Brush.Companion.b(CollectionsKt.listOf(colors),
                OffsetKt.a(0.0F, Float.POSITIVE_INFINITY), OffsetKt.a(Float.POSITIVE_INFINITY, 0.0F), 8);
        Modifier iconModifier = DrawModifierKt.d(GraphicsLayerModifierKt.b(alignedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                false, 1, 65535), new DrawGradientLambda(gradient));
        IconKt.a(PainterResources_androidKt.a(2131231156, composer), "unlock icon", iconModifier, 0L, composer, 56, 8);
        androidx.camera.core.processing.k_2.A(composer);
        return Unit.INSTANCE;
    }

    public UnlockIconOverlayLambda(int arity) {
        super(arity);
    }
}
