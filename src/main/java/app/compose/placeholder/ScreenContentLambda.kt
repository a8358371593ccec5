/*
 * One composable body class that, by kind, calls one of five composables with first and second
 * cast to the types that composable needs, plus flag and the saved changed mask.
 */
package app.compose.placeholder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.avatar.ui.GenderOptionButton
import app.banner2.ObvoRia
import app.banner2.Banner
import app.banner2.ImageBanner
import app.banner2.ProfileCard
import app.banner2.panelCard
import app.relation.BannerItem

internal class ScreenContentLambda(
    first: Any?,
    second: Any?,
    flag: Boolean,
    changed: Int,
    kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Set only in init from the primary constructor; the secondary constructors just reorder
     * arguments and fix kind.
     */
    private val first: Any?
    private val second: Any?
    private val flag: Boolean
    private val changed: Int
    private val kind: Int

    init {
        this.first = first
        this.second = second
        this.flag = flag
        this.changed = changed
        this.kind = kind
    }

    /**
     * The item goes first and the content second. render casts the item to ImageBanner for kind 2
     * or ObvoRia for kind 3, so kind must match the item's real type.
     */
    constructor(item: BannerItem, flag: Boolean, content: Function3<*, *, *, *>, changed: Int, kind: Int) :
        this(item, content, flag, changed, kind)

    /**
     * Text goes first and the modifier second, with kind fixed to 1 to match the Banner branch.
     */
    constructor(flag: Boolean, text: String, modifier: Modifier, changed: Int) :
        this(text, modifier, flag, changed, 1)

    /**
     * Kind 0 has no own constructor, so callers use the primary one with a BoxScope first and the
     * FantomasState second; any kind other than 0 to 3 takes the last branch, which expects a
     * click function and a String. A wrongly typed first or second fails with ClassCastException
     * here, not at construction.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                val parent = first as BoxScope
                val state = second as FantomasState
                // Every branch ORs 1 into the saved changed mask and passes it through
                // updateChangedFlags before calling its composable.
                FaceSelectionPanel(parent, state, flag, composer, updateChangedFlags(changed or 1))
            }

            1 -> {
                val text = first as String
                val modifier = second as Modifier
                Banner(flag, text, modifier, composer, updateChangedFlags(changed or 1))
            }

            2 -> {
                val banner = first as ImageBanner
                val content = second as Function3<*, *, *, *>
                panelCard(banner, flag, content, composer, updateChangedFlags(changed or 1))
            }

            3 -> {
                val card = first as ObvoRia
                val content = second as Function3<*, *, *, *>
                ProfileCard(card, flag, content, composer, updateChangedFlags(changed or 1))
            }

            else -> {
                val click = first as () -> Unit
                val id = second as String
                GenderOptionButton(click, id, flag, composer, updateChangedFlags(changed or 1))
            }
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
