package account

/** The account that the app's requests run as; its user id goes to analytics and crash reports. */
interface AccountManager {
    fun setUserId(userId: String?)
}
