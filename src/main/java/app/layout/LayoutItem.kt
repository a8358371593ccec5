package app.layout

/**
 * An item shown in a layout collection.
 */
abstract class LayoutItem
