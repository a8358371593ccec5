/*
 * The event paired with ShowTermsOfUseAction, holding the same URL and printing the same text.
 */
package app.subscription

public object ShowTermsOfUseEffect : AppEvent {
    public val url: String = "https://app.example/terms.html"

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "ShowTermsOfUse(url=$url)"
}
