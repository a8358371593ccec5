/*
 * Adapts values arriving on a flow before they reach another collector: the integer mode chosen at
 * construction picks one transformation or filter, and emit applies it to each value and forwards
 * the result, or nothing, to upstream. Most modes cast the value without a check, so a collector
 * must only receive its mode's value type, and a mismatch throws ClassCastException out of emit.
 */
package app.zalnoza

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.interaction.DragInteraction
import app.analytics2.AnalyticsFlow
import app.avatars.state.AvatarState
import app.avatars.state.WinsetGalleryEmptyState
import app.flow.SortComparator
import app.search.state.SearchEmptyState
import app.search.state.SearchState
import kotlinx.coroutines.flow.FlowCollector
import revive.app.ui.composable.scalableimage.ScaleMode
import session.SessionState
import words.WordFrequency

class ModeCollector(
    val upstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val words = value as List<Any?>
                // Modes 0 and 1 differ only in the argument given to SortComparator, and
                // sortedWith emits a sorted copy while leaving the incoming list unchanged.
                upstream.emit(words.sortedWith(SortComparator(18)))
            }

            1 -> {
                val words = value as List<Any?>
                upstream.emit(words.sortedWith(SortComparator(22)))
            }

            3 -> {
                val entries = value as List<WordFrequency>
                upstream.emit(entries.map { it.word })
            }

            2 -> {
                val state = value as SearchState
                if (state !is SearchEmptyState)
                    upstream.emit(AnalyticsFlow.SEARCH)
                else
                    upstream.emit(AnalyticsFlow.EMPTY_SEARCH)
            }

            4 -> {
                val state = value as AvatarState
                if (state !is WinsetGalleryEmptyState)
                    upstream.emit(state)
            }

            5 -> {
                if (value is DragInteraction.Stop)
                    upstream.emit(value)
            }

            6 -> {
                val value = value as Number
                // Zero is compared as a float, so 0, 0L and 0.0 are all dropped, while 0.5 passes
                // through with its original Number type.
                if (value.toFloat() != 0f)
                    upstream.emit(value)
            }

            7 -> {
                upstream.emit((value as ScaleMode).scale)
            }

            8 -> {
                val result = value as EnterExitState
                if (result == EnterExitState.Visible)
                    upstream.emit(result)
            }

            9 -> {
                val state = value as SessionState
                if (state == SessionState.FOREGROUND)
                    upstream.emit(state)
            }

            else -> {
                // Any mode outside 0 to 9 lands here and expects a Boolean, so true is forwarded
                // and false is dropped.
                if (value as Boolean)
                    upstream.emit(value)
            }
        }
    }
}
