package app.deck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.animation2.composeMessageCard
import app.banner2.TextButton
import app.ui.clips.ErrorsContent
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that redraws one of five label-and-click composables, chosen by kind.
 */
class LabeledActionContent(
    private val label: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * This constructor takes onClick before modifier and swaps them into the primary constructor's
     * order.
     */
    constructor(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
        flags: Int,
        kind: Int
    ) : this(
        label,
        modifier,
        onClick,
        changed,
        flags,
        kind
    )

    // The body in source form: kinds 0 to 3 pick a specific button; any other value falls back
    // to TextButton.
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> PillIconButton(label, modifier, onClick)
            1 -> PillButton(label, modifier, onClick)
            2 -> composeMessageCard(label, onClick, modifier)
            3 -> ErrorsContent.showActionButton(label, onClick, modifier)
            else -> TextButton(label, onClick, modifier)
        }
    }

    fun render(composer: Composer, changedFlags: Int) {
        // The replay passes the captured flags with the lowest bit set, which forces it.
        (content as ComposableLambda).invoke(composer, changed or 1)
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
