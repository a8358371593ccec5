package app.preview.compose

/**
 * The processing screen's way back to the nav controller; NavControllerBinding is the one the app hands in.
 */
interface NavControllerBridge
