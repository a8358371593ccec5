package layout

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * A navigator that remembers, in [scrollState], that it has started a navigation, so that a second
 * request while the first one runs is dropped.
 */
class CardLayoutManagerImpl(navigator: DestinationsNavigator) : DestinationsNavigator by navigator {
    val scrollState = ScrollState()

    class ScrollState {
        private var scrolling = false

        fun isScrolling(): Boolean = scrolling

        fun markScrolling() {
            scrolling = true
        }
    }
}
