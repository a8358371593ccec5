package attribution

/**
 * The event sink the analytics registry hands to its tracer client (the Flipper analytics plugin
 * implements it); the registry and its tracker take it as their sender.
 */
interface MenuItemIconContent
