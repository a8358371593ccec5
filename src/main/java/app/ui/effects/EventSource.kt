package app.ui.effects

/**
 * The animated-text screen's navigator; NavControllerHolder is the one the app hands in.
 */
interface EventSource
