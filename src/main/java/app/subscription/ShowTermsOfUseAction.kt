/*
 * A singleton URL action for the terms of use whose hash comes from its fixed URL.
 */
package app.subscription

public object ShowTermsOfUseAction : AppAction, UrlAction {
    override val url: String = "https://app.example/terms.html"

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "ShowTermsOfUse(url=$url)"
}
