/*
 * An AppAction that also carries a url string for its target.
 */
package app.subscription

interface UrlAction : AppAction {
    val url: String
}
