/*
 * Suspends until invoke has run with value, then returns its result.
 */
package app.selfie.ui

internal suspend fun ValueInvokeLambda(invoke: suspend (Any?) -> Unit, value: Any?) = invoke(value)
