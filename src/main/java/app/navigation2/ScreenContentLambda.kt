/*
 * Bundles the arguments of three composables into one object, so it can be passed where a
 * no-argument composable is expected. Each constructor fixes the variant and spreads its arguments
 * across generic slots. Invoking the object runs renderScreen, which casts the slots back for the
 * chosen target.
 */
package app.navigation2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route
import app.feed.ui2.SearchBarContent
import app.feed.ui2.SearchResults
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Field names do not match the stored types: title holds a NavGraphSpec in variant 0 but a String
 * in variants 1 and 2.
 */
class ScreenContentLambda(
    private val variant: Int,
    private val onChange: Function1<*, *>,
    private val modifier: Modifier,
    private val flags: Int,
    private val mask: Int,
    private val title: Any?,
    private val subtitle: Any?,
    private val focusRequester: Any?,
    private val action: Any?,
    private val extra: Any?,
) {
    @Composable
    operator fun invoke() = renderScreen()

    @Composable
    private fun renderScreen() {
        // Any variant other than 0 or 1 renders the search input.
        when (variant) {
            0 -> AnimationPresets.animatedNavigation(title as NavGraphSpec, modifier, subtitle as Route, focusRequester as NavHostEngine, action as NavHostController, extra as Function3<Any?, Any?, Any?, Unit>, onChange as Function1<Any?, Unit>)
            1 -> SearchResults(title as String, subtitle as GarneVexItem.Motion, focusRequester as List<Any?>, action as List<Any?>, onChange as Function1<Any?, Unit>, extra as PaddingValues, modifier)
            else -> SearchBarContent.SearchInput(modifier, title as String, subtitle as String, focusRequester as FocusRequester, action as Function0<Unit>, onChange as Function1<Any?, Unit>, extra as Function1<Any?, Unit>)
        }
    }

    /**
     * Stores the NavGraphSpec in title, the Route in subtitle, the NavHostEngine in
     * focusRequester, the controller in action and the Function3 in extra, matching the casts of
     * variant 0.
     */
    constructor(p1: NavGraphSpec, p2: Modifier, p3: Route, p4: NavHostEngine, p5: NavHostController, p6: Function3<*, *, *, *>, p7: Function1<*, *>, p8: Int, p9: Int) : this(0, p7, p2, p8, p9, p1, p3, p4, p5, p6)
    /**
     * Stores the query String in title, the Motion item in subtitle, the two lists in
     * focusRequester and action, and the PaddingValues in extra, matching the casts of variant 1.
     */
    constructor(p1: String, p2: GarneVexItem.Motion, p3: List<Any?>, p4: List<Any?>, p5: Function1<*, *>, p6: PaddingValues, p7: Modifier, p8: Int, p9: Int) : this(1, p5, p7, p8, p9, p1, p2, p3, p4, p6)
    constructor(p1: Modifier, p2: String, p3: String, p4: FocusRequester, p5: Function0<*>, p6: Function1<*, *>, p7: Function1<*, *>, p8: Int, p9: Int) : this(2, p6, p1, p8, p9, p2, p3, p4, p5, p7)
}
