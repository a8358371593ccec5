/*
 * Packs up to five untyped arguments plus stored flags so that one Composer-and-Int function can
 * render any of six screens, chosen by kind. invoke always delegates to render, which casts the
 * arguments to the types the chosen screen needs and calls it; a wrong argument type for a kind
 * throws ClassCastException. Kind 0 also caches a DestinationLambda across calls and hands a fresh
 * ScreenLambda to the recompose scope so the same destination can be drawn again.
 */
package app.feed.nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.common.ViewEffectsHandler
import app.helpers.castToNull
import app.feed.ui.GarneVexScreen
import app.galreto.DestinationLambda
import app.onboarding.pager.OnboardingPagerState
import app.qualavel.QualaVelPager
import controls.ScreenController
import flows.Flow
import kotlin.jvm.internal.Lambda
import navigator.Navigator2
import paywall.ResultGrid
import quiz.QuizPage
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel
import screens.FlowScreen
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Composable content lambda; [kind] selects the screen, [flags] are the caller's changed flags.
 */
class ScreenLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is never read here; every branch passes the stored flags with bit 1
     * set, so stored flags 4 become 5.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val owner = arg0 as DestinationSpec
                val navController = arg1 as NavHostController
                val entry = arg2 as NavBackStackEntry
                val content = arg3 as Function3<*, *, *, *>
                // Only the call is made; its result is discarded and arg4 plays no further part in
                // this branch.
                castToNull(arg4)
                val updatedFlags = RecomposeScopeImplKt.a(flags or 1)
                val impl = composer.g(1622415955)
                impl.u(1923442167)
                val entryChanged = impl.I(entry)
                var remembered = impl.v()
                // The DestinationLambda is rebuilt and handed to impl.o when impl.I(entry) is true
                // or impl.v() returned Composer.Companion.a; otherwise the value from impl.v() is
                // reused, so owner, navController and content come from the earlier construction.
                if (entryChanged || remembered == Composer.Companion.a) {
                    remembered = DestinationLambda(owner, entry, navController, content)
                    impl.o(remembered)
                }
                val destination = remembered as DestinationLambda
                impl.T(false)
                impl.u(1923442409)
                owner.content(destination, impl, 0)
                impl.T(false)
                val scope = impl.X()
                if (scope != null) {
                    // The replacement keeps the same owner, controller, entry and content but sets
                    // arg4 to null and carries updatedFlags, so the next pass through this branch
                    // starts from the already adjusted flags.
                    scope.d = ScreenLambda(owner, navController, entry, content, null, updatedFlags, 0)
                }
            }
            1 -> FlowScreen.Content(
                arg0 as Flow,
                arg1 as MutableState<*>,
                arg2 as MutableState<*>,
                arg3 as ViewEffectsHandler,
                arg4 as Navigator2,
                composer,
                RecomposeScopeImplKt.a(flags or 1),
            )
            2 -> QualaVelPager.QuizPager(
                arg0 as QualaVelV2PagerViewModel,
                arg1 as OnboardingPagerState,
                arg2 as ScreenController,
                arg3 as ViewEffectsHandler,
                arg4 as MutableState<*>,
                composer,
                RecomposeScopeImplKt.a(flags or 1),
            )
            3 -> QualaVelPager.QuizPageContent(
                arg0 as QuizPage,
                arg1 as ScreenController,
                arg2 as ViewEffectsHandler,
                arg3 as MutableState<*>,
                arg4 as Function1<*, *>,
                composer,
                RecomposeScopeImplKt.a(flags or 1),
            )
            4 -> GarneVexScreen.Content(
                arg0 as List<*>,
                arg1 as GarneVexItem.Motion,
                arg2 as Function2<*, *, *>,
                arg3 as Function1<*, *>,
                arg4 as Function1<*, *>,
                composer,
                RecomposeScopeImplKt.a(flags or 1),
            )
            else -> ResultGrid.Content(
                arg0 as List<*>,
                arg1 as List<*>,
                arg2 as String,
                arg3 as Function1<*, *>,
                arg4 as Function1<*, *>,
                composer,
                RecomposeScopeImplKt.a(flags or 1),
            )
        }
    }

    /**
     * This switch duplicates render's own; all branches make the same call, so adding a screen
     * only needs a new case in render.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                render(p1, p2)
            }
            1 -> {
                render(p1, p2)
            }
            2 -> {
                render(p1, p2)
            }
            3 -> {
                render(p1, p2)
            }
            4 -> {
                render(p1, p2)
            }
            else -> {
                render(p1, p2)
            }
        }
    }

}
