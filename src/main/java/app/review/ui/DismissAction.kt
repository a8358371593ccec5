/*
 * Dismiss callback for a review sheet dialog. Both modes call the host listener's onDismiss, and
 * nothing happens without a listener.
 */
package app.review.ui

class DismissAction(
    private val host: ReviewSheetState,
    private val mode: Int
) : Function0<Unit> {
    // 0=RatingDialog 1=ThankYou
    override fun invoke() {
        when (mode) {
            0 -> host.listener?.onDismiss()
            else -> host.listener?.onDismiss()
        }
    }
}
