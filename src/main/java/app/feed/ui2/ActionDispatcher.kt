/*
 * Packs several small callbacks into one Function1 class, with the behaviour chosen by an integer
 * kind fixed at construction. The companion holds one shared instance per kind, cast to the
 * narrower parameter type each caller expects. Kinds 0 and 1 log and return Unit, 3 and 4 pass
 * text through, and 5 to 7 set navigation back-stack options.
 */
package app.feed.ui2

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.home.postcard.Action
import app.entries.TextEntry
import app.navigation.destinations.SearchScreenDestination
import app.navigation.popUpToDestination
import logging.LoggerHolder
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Kind is not checked at construction; any value outside the when branches makes invoke return
 * null.
 */
class ActionDispatcher(private val kind: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when p1 is not an Action; the same holds for
                // each typed branch below.
                val it = p1 as Action
                LoggerHolder.logger.d()
                return Unit
            }
            1 -> {
                val it = p1 as GarneVexItem.PostcardStyle
                LoggerHolder.logger.d()
                return Unit
            }
            3 -> {
                return (p1 as TextEntry).text
            }
            4 -> {
                return p1 as String
            }
            5 -> {
                (p1 as PopUpToBuilder).a = true
                return Unit
            }
            6 -> {
                (p1 as NavOptionsBuilder).popUpToDestination(SearchScreenDestination, popUpToInclusive)
                return Unit
            }
            7 -> {
                (p1 as PopUpToBuilder).a = true
                return Unit
            }
            else -> return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * These unchecked casts only narrow the declared parameter type; invoke still casts p1
         * itself at run time.
         */
        val log: Function1<Action, Unit> = ActionDispatcher(0) as Function1<Action, Unit>
        val logPostcard: Function1<GarneVexItem.PostcardStyle, Unit> =
            ActionDispatcher(1) as Function1<GarneVexItem.PostcardStyle, Unit>
        val selectId: Function1<Any, Any?> = ActionDispatcher(2)
        val extractContent: Function1<TextEntry, Any?> = ActionDispatcher(3)
        val returnString: Function1<String, String> = ActionDispatcher(4) as Function1<String, String>
        val popUpToInclusive: Function1<PopUpToBuilder, Unit> = ActionDispatcher(5) as Function1<PopUpToBuilder, Unit>
        val navigate: Function1<NavOptionsBuilder, Unit> = ActionDispatcher(6) as Function1<NavOptionsBuilder, Unit>
        val popUpToInclusiveAlt: Function1<PopUpToBuilder, Unit> =
            ActionDispatcher(7) as Function1<PopUpToBuilder, Unit>
        val selectIdAlt: Function1<Any, Any?> = ActionDispatcher(8)
    }
}
