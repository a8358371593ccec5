package app.zenrevel.ui2

/**
 * The click throttle of a view model: the time of the last accepted click (negative until one is
 * accepted) and the view model that the accepted actions go to.
 */
class PhotoOptionsMenuRecomposer(val viewModel: BottomMenuViewModel<*, *>) {
    var lastClickTime: Long = -1L
}
