/*
 * The event paired with ShowPrivacyPolicyAction, holding the same URL and printing the same text.
 */
package app.subscription

public object ShowPrivacyPolicyEffect : AppEvent {
    public val url: String = "https://app.example/privacy/"

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "ShowPrivacyPolicy(url=$url)"
}
