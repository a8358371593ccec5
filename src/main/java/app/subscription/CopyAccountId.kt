/*
 * An action holding an account id string, equal to another only when the strings match.
 */
package app.subscription

public data class CopyAccountId(val uuid: String) : AppAction
