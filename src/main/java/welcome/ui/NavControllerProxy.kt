package welcome.ui

/**
 * The quiz welcome screen's way back to the nav controller; NavControllerAdapter is the one the app hands in.
 */
interface NavControllerProxy
