package app.deck

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import app.animation2.MessageCardComposables
import app.banner2.ComposeComponents
import app.ui.clips.ErrorsContent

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
) : (Composer, Int) -> Unit {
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

    fun render(composer: Composer, changedFlags: Int) {
        // Computed once so every branch gets the same captured flags with the lowest bit set.
        val updatedChanged = RecomposeScopeImplKt.a(changed or 1)
        // Kinds 0 to 3 pick a specific button; any other value falls back to TextButton.
        when (kind) {
            0 -> PillButtons.PillIconButton(updatedChanged, flags, composer, modifier, label, onClick)
            1 -> PillButtons.PillButton(updatedChanged, flags, composer, modifier, label, onClick)
            2 -> MessageCardComposables.composeMessageCard(updatedChanged, flags, composer, modifier, label, onClick)
            3 -> ErrorsContent.showActionButton(updatedChanged, flags, composer, modifier, label, onClick)
            else -> ComposeComponents.TextButton(updatedChanged, flags, composer, modifier, label, onClick)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
