/*
 * A singleton URL action for the privacy policy whose hash comes from its fixed URL.
 */
package app.subscription

public object ShowPrivacyPolicyAction : AppAction, UrlAction {
    override val url: String = "https://app.example/privacy/"

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "ShowPrivacyPolicy(url=$url)"
}
