/*
 * Identity function on Boolean, used as the cross-fade content key.
 */
package app.animation3

internal val ToBooleanLambda: (Boolean) -> Boolean = { element -> element }
