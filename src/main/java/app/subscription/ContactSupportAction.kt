/*
 * A singleton support-contact action whose fixed email address sets its hash and text form.
 */
package app.subscription

public object ContactSupportAction : AppAction {
    public val email: String = "support@app.example"

    override fun hashCode(): Int = email.hashCode()

    override fun toString(): String = "ContactSupport(email=$email)"
}
