/*
 * Holds the grid's item spacing as a single Float constant of 24.
 */
package gridui

val itemSpacing = 24f
