/*
 * Wraps a call to IntroContent in a restartable body: invoking it composes that content again with
 * the arguments captured at creation.
 */
package app.intro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

import app.home.event.DisplayContent

import kotlin.jvm.functions.Function2

class HomeScreen(
    private val scope: BoxScope,
    private val repository: DisplayContent,
    private val listState: LazyListState,
    private val onItemClick: (Any) -> Unit,
    private val onPlay: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val onSeek: (Any) -> Unit,
    private val onFocus: (Any) -> Unit,
    private val onAction: (Any, Any) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The flags captured at creation are reused with the
     * lowest bit set and passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        IntroContent(
            scope, repository, listState, onItemClick, onPlay, onRetry,
            onSeek, onFocus, onAction, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        )
    }

}
