/*
 * Adapts destination content to a four-argument function: invoke casts its untyped arguments back
 * to their real types and forwards them, with the captured owner, controller and content, to a
 * bottom-sheet or a composable renderer.
 */
package app.feed.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.Function3
import kotlin.Function4
import kotlin.jvm.internal.Lambda
import sheets.CoroutineLauncher
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Destination content lambda; [kind] 0 renders a bottom-sheet destination, any other value a composable one.
 */
class NavLambda(
    val owner: DestinationSpec,
    val navController: NavHostController,
    val content: Function3<*, *, *, *>,
    val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as ColumnScope
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            val flags = (p4 as Number).toInt()
            // Only the caller's flag bits kept by the 0xe mask survive before 0x1240 is OR-ed in;
            // for flags 6 the passed value is 6 or 0x1240, which is 0x1246.
            CoroutineLauncher.BottomSheetContent(
                scope,
                owner,
                navController,
                entry,
                content,
                composer,
                flags and 0xe or 0x1240,
            )
            Unit
        }
        else -> {
            // Any kind other than 0 lands here, so p1 must be an AnimatedContentScope or the cast
            // throws; p4 is ignored and the constant 4616 is passed instead.
            val scope = p1 as AnimatedContentScope
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            ComposableDestination.Content(
                scope,
                owner,
                navController,
                entry,
                content,
                composer,
                4616,
            )
            Unit
        }
    }
}
