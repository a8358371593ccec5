package app.onboarding.pager

/** An event raised by the page at [pageIndex]. */
internal data class PageEvent(val event: PageAction, val pageIndex: Int) : ScreenEvent
