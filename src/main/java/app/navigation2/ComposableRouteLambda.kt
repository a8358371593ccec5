/*
 * Packs the arguments of one of six composable screens into a single object, so one class can
 * stand in for several composable lambdas. A constructor stores the arguments in generic slots,
 * and invoking the object runs renderContent, which picks the target by variant and casts each
 * slot back to the type that target expects. Slot names do not describe their contents: the same
 * field holds a Modifier in one variant and a camera state in another, so the casts in each branch
 * are the only map of what goes where.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.camera.CameraScreens
import app.camera.CameraUiState
import app.dialog.SnackbarStateHolder
import app.feed.nav.AnimatedNavHostContent
import app.feed.nav.RouteDestination
import com.ramcosta.composedestinations.spec.Route
import app.helpers.castToNull
import app.permissions.ui.ActionHandler
import recorder.RecorderState
import app.quarolia.RecorderScreen
import app.ui.collectEffects
import j8.EffectFlow
import s3.CoroutineLauncher
import v6.Navigator2

class ComposableRouteLambda(
    private val variant: Int,
    private val scope: Any?,
    private val state: Any?,
    private val entry: Any?,
    private val function: Any?,
    private val callback: Any?,
    private val controller: Any?,
    private val flags: Int,
) {
    @Composable
    operator fun invoke() = renderContent()

    @Composable
    private fun renderContent() {
        // Variant 5, and any other value above 4 or below 0, falls to the recorder screen branch.
        when (variant) {
            // Variant 0 renders the host through AnimatedNavHostConfig, so scope must be that
            // class and not just any NavHostEngine.
            0 -> (scope as AnimatedNavHostConfig).renderNavHost(state as Modifier, entry as String, function as Route, controller as NavHostController, callback as Function1<NavGraphBuilder, Unit>)
            1 -> {
                castToNull(callback)
                CoroutineLauncher.NavHostContent(scope as ColumnScope, state as RouteDestination, controller as NavHostController, entry as NavBackStackEntry, function as Function3<Any?, Any?, Any?, Unit>)
            }
            2 -> {
                castToNull(callback)
                AnimatedNavHostContent.Content(scope as AnimatedVisibilityScope, state as RouteDestination, controller as NavHostController, entry as NavBackStackEntry, function as Function3<Any?, Any?, Any?, Unit>)
            }
            3 -> CameraScreens.CameraControls(scope as CameraUiState, state as Function0<Unit>, entry as Function0<Unit>, function as Function0<Unit>, controller as Function0<Unit>, callback as Function0<Unit>)
            4 -> collectEffects(scope as EffectFlow<*>, state as MutableState<*>, entry as MutableState<*>, function as SnackbarStateHolder, controller as Navigator2, callback as ActionHandler)
            else -> RecorderScreen.RecorderContent(scope as BoxScope, entry as String, state as RecorderState, callback as Function1<Any?, Unit>, function as Function0<Unit>, controller as Function0<Unit>)
        }
    }

    /**
     * Swaps slots so the else branch reads them back correctly: the String goes into entry, the
     * RecorderState into state, the Function1 into callback and the first Function0 into function.
     */
    constructor(scope: BoxScope, state: String, callback: RecorderState, function: Function1<*, *>, entry: Function0<*>, controller: Function0<*>, flags: Int) : this(5, scope, callback, state, entry, function, controller, flags)
    constructor(scope: Any?, state: Any?, entry: Any?, function: Any?, controller: Any?, callback: Any?, flags: Int, variant: Int) : this(variant, scope, state, entry, function, callback, controller, flags)
    /**
     * For variants 1 and 2, the last Int becomes the variant and callback is left null, while the
     * controller lands in controller and the back stack entry in entry.
     */
    constructor(p1: Any?, p2: RouteDestination, p3: NavHostController, p4: NavBackStackEntry, p5: Function3<*, *, *, *>, p6: Int, p7: Int) : this(p7, p1, p2, p4, p5, null, p3, p6)
}
