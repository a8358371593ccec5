/*
 * Stores every argument of one ResultsGrid call, so the Compose runtime can run that call again
 * with a fresh Composer.
 */
package app.results

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import app.avatars.state.DisplayContent

// Restarts ResultsGrid with the captured arguments on recomposition.
internal class ContentLambda(
    private val gridState: DisplayContent,
    private val lazyGridState: LazyGridState,
    private val onItemClick: Function1<ObmeTia.Style, Unit>,
    private val onAction: Function1<Any, Unit>,
    private val onNavigate: Function1<String, Unit>,
    private val onBackClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Uses the stored changedFlags rather than the changed argument. The low bit is set with
        // or 1 and the result is passed through updateChangedFlags, while defaultFlags pass
        // through as they are.
        ResultsGrid(
            gridState,
            lazyGridState,
            onItemClick,
            onAction,
            onNavigate,
            onBackClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
