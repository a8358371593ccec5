package app.ui

import android.content.Context
import android.support.v4.media.a_2
import androidx.camera.core.processing.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dialog.SnackbarHostState
import app.permissions.ui.ActionHandler
import app.restart.RestartLambda
import j8.i_2
import kotlin.coroutines.EmptyCoroutineContext
import v6.f_2

fun ViewEffects(
    effects: i_2<ViewEffect>,
    error: MutableState<MessageResource.Error?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    navigator: f_2,
    storagePermissionState: ActionHandler,
    composer: Composer,
    i: Int
) {
    // Every composer call below works on this ComposerImpl; the restart lambda at the end is
    // attached to the same composer.
    val impl: ComposerImpl = composer.g(-2067945643)
    val context = impl.J(AndroidCompositionLocals_androidKt.b) as Context
    val eventHandler = EventHandler(
        error,
        displayErrorDialog,
        snackbarHostState,
        context,
        navigator,
        storagePermissionState,
        null
    )
    // Closed by the matching T(false) calls below; openings and closings must stay balanced.
    impl.u(-1984442041)
    val lifecycleOwner = impl.J(AndroidCompositionLocals_androidKt.d) as LifecycleOwner
    val minState = Lifecycle.State.STARTED

    // Remembered coroutine scope tied to the composition
    val remembered = k_2.k(impl, 773894976, -492369756)
    // The scope is created only on the first pass. Later passes reuse the stored holder, so the
    // collector always gets the same coroutine scope.
    val scopeHolder = if (remembered === Composer.Companion.a) {
        a_2.e(EffectsKt.f(EmptyCoroutineContext, impl), impl)
    } else {
        remembered
    }
    impl.T(false)
    val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).b
    impl.T(false)

    // The key is a constant string, so it is the same on every recomposition.
    EffectsKt.e(
        "VIEW_EFFECTS_LAUNCH_KEY",
        ViewEffectsCollector(effects, lifecycleOwner, minState, coroutineScope, eventHandler, null),
        impl
    )
    impl.T(false)
    val recomposeScope: RecomposeScopeImpl? = impl.X()
    // Stores a lambda with the same arguments so that this function can be run again on its own.
    if (recomposeScope != null) {
        recomposeScope.d = RestartLambda(
            effects,
            error,
            displayErrorDialog,
            snackbarHostState,
            navigator,
            storagePermissionState,
            i,
            4
        )
    }
}
