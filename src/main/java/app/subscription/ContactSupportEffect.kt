/*
 * A singleton event whose string form matches ContactSupportAction exactly, so logs print both
 * alike.
 */
package app.subscription

public object ContactSupportEffect : AppEvent {
    public val email: String = "support@app.example"

    override fun hashCode(): Int = email.hashCode()

    override fun toString(): String = "ContactSupport(email=$email)"
}
