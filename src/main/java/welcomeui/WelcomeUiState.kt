package welcomeui

import mvi.ViewState

/**
 * The quiz welcome screen's state; the screen draws fixed resources, so it holds nothing.
 */
class WelcomeUiState : ViewState
