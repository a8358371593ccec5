package app.deck

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.LocalExoPlayerCache
import app.permissions.ui.UiLambda
import app.ui.iconbutton.IconButtons
import channels.ShimmerModifierLambda
import modifiers.SemanticsModifierKt

object LikedDeck {
    fun showLikedDeck(
        likedItems: List<Like>,
        topIndex: Int,
        visibleCount: Int,
        closable: Boolean,
        onCloseClick: () -> Unit,
        onLikedDeckLayout: (LayoutCoordinates) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        flags: Int
    ) {
        val impl = composer.g(1040344411)
        // Bit 0x40 of flags means no modifier was supplied, so the Modifier companion default is
        // used instead.
        val actualModifier1 = if ((flags and 0x40) != 0) Modifier.Companion.b else modifier
        val modifier2 = SizeKt.g(actualModifier1, 40f, 0.0f, 2)
        impl.u(733328855)
        val policy = BoxKt.c(Alignment.Companion.a, false, impl)
        impl.u(-1323940314)
        val compoundKey = impl.P
        val map = impl.P()
        val constructor = ComposeUiNode.Companion.b
        val boxContent = LayoutKt.a(modifier2)
        // The node can only be emitted under an Applier; otherwise composition stops with an
        // exception.
        if (impl.a !is Applier) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        impl.A()
        // When O is set a new layout node is built from constructor; otherwise the branch calls n.
        if (impl.O) {
            impl.B(constructor)
        } else {
            impl.n()
        }
        Updater.b(impl, policy, ComposeUiNode.Companion.f)
        Updater.b(impl, map, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        // The compound key is written only for a new node or when the stored value differs.
        if (impl.O || impl.v() != compoundKey) {
            k_2.w(compoundKey, impl, compoundKey, setKeyHash)
        }
        k_2.y(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
        val boxScope = BoxScopeInstance.a
        impl.u(1752129040)
        if (closable) {
            val c =
                boxScope.c(Modifier.Companion.b, Alignment.Companion.d)
            IconButtons.ResourceIconButton(
                c,
                0L,
                onCloseClick,
                impl,
                (changed shr 6) and 0x380,
                2
            )
        }
        impl.T(false)
        val baseMod = Modifier.Companion.b
        val utilMod = SizeKt.r(
            boxScope.c(baseMod, Alignment.Companion.e),
            144f
        )
        val borderedMod = SizeKt.e(utilMod, 4f)
        // Shifting changed right by 3 moves the bits for topIndex and visibleCount into the first
        // two argument slots of AnimatedBackground.
        AnimatedBackground(
            topIndex,
            visibleCount,
            borderedMod,
            impl,
            (changed shr 3) and 0x0E or ((changed shr 3) and 0x70),
            0
        )
        // Both casts assume each composition local holds that exact type.
        val density = impl.J(CompositionLocalsKt.e) as Density
        val player = impl.J(LocalExoPlayerCache) as ExoPlayer
        val modifier4 = boxScope.c(baseMod, Alignment.Companion.f)
        impl.u(1752129717)
        val densityChanged = impl.I(density)
        // The callback is compared with the stored one only when the masked bits xor 0x30000
        // exceed 0x20000.
        val callbackChanged = (changed and 0x70000 xor 0x30000) > 131072 && impl.I(onLikedDeckLayout)
        // If the 0x30000 bits equal 0x20000, the cached lambda is rebuilt without any comparison.
        val invalid =
            if (callbackChanged or densityChanged) true else (changed and 0x30000) == 131072
        var cached = impl.v()
        // The layout lambda is rebuilt when density or the callback changes, or when the slot
        // holds Composer.Companion.a.
        if (invalid || cached == Composer.Companion.a) {
            cached = UiLambda(26, density, onLikedDeckLayout)
            impl.o(cached)
        }
        val layoutCallback = cached as Function1<LayoutCoordinates, Unit>
        impl.T(false)
        LikedCardStack.LikedCards(
            likedItems,
            SemanticsModifierKt.a(modifier4, layoutCallback),
            ComposableLambdaKt.b(impl, 392861226, ShimmerModifierLambda(player, 5)),
            impl,
            392,
            0
        )
        // With no restart scope there is nothing to re-run; otherwise it replays with
        // actualModifier1, not the sized modifier.
        val endRestartGroup = k_2.i(impl, false, true, false, false) ?: return
        endRestartGroup.d = LikedDeckContent(
            likedItems,
            topIndex,
            visibleCount,
            closable,
            onCloseClick,
            onLikedDeckLayout,
            actualModifier1,
            changed,
            flags
        )
    }
}
