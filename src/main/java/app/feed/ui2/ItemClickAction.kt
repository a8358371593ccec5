/*
 * Zero-argument callback that hands the stored item's data to onClick; both kind branches do the
 * same.
 */
package app.feed.ui2

class ItemClickAction(
    private val onClick: (Any?) -> Unit,
    private val item: SectionItemModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onClick.invoke(item.data)
            else -> onClick.invoke(item.data)
        }
    }
}
