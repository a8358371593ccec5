package processingflow

import mvi.UiAction

/** Leave the processing screen for the next step. */
object ProcessingNavigateNext : UiAction
