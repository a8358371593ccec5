package app.ui.flow

import app.result.model.ResultItem

/** The postcard result screen showing the postcard's results, one page each, [currentItemIndex] the page in view. */
data class DisplayPostcards(val items: List<ResultItem>, val currentItemIndex: Int) : PostcardsResultState
