/*
 * Wraps an index as a zero-argument function that returns a navigation action; the companion holds
 * shared instances for indexes 0 to 4.
 */
package app.gallery.ui2

internal class SubscriptionStateLambda(
    val index: Int
) : () -> NavigationAction {
    fun resolveState(): NavigationAction {
        // Indexes 0 and 1 both give NavigateUp. Any index outside 0 to 3 falls to
        // NavigateToProfile, so 4 and -1 behave alike.
        return when (index) {
            0 ,1 -> NavigateUp.INSTANCE
            2 -> NavigateBack
            3 -> OpenCamera.INSTANCE
            else -> NavigateToProfile.INSTANCE
        }
    }

    override fun invoke(): NavigationAction = resolveState()

    companion object {
        val first = SubscriptionStateLambda(0)
        val second = SubscriptionStateLambda(1)
        val third = SubscriptionStateLambda(2)
        val fourth = SubscriptionStateLambda(3)
        val fifth = SubscriptionStateLambda(4)
    }
}
