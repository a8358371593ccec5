/*
 * One shared instance of ValueSource, declaring no members of its own.
 */
package app.singletons

object ValueSourceSingleton : ValueSource
