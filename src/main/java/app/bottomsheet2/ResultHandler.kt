package app.bottomsheet2

/**
 * Receiver of the sheets a screen wants shown; [SheetStore] is the one the screens use.
 */
interface ResultHandler
