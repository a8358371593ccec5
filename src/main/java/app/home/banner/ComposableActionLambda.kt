/*
 * Wraps the arguments for one of three composables as a (Composer, Int) function: the action card,
 * an animated checkmark or a group header. The constructor that is called fixes kind,
 * renderContent picks the composable from kind, and invoke runs that choice through the compiled
 * content lambda.
 */
package app.home.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.counter.AnimatedCheckmarkWithText
import app.feed.ui2.GroupHeader
import kotlin.jvm.internal.Lambda

class ComposableActionLambda(
    val modifier: Modifier,
    val label: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedMask: Int,
    val defaultsMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    companion object {
        const val ActionCard = 0
        const val AnimatedCheckmark = 1
        const val GroupHeader = 2
    }

    /**
     * The primary constructor leaves ActionCard; each secondary constructor overwrites it after
     * delegating.
     */
    private var kind: Int = ActionCard

    /**
     * This constructor differs from the next one only in whether onClick or modifier comes third,
     * so the argument types at the call site choose AnimatedCheckmark or GroupHeader.
     */
    constructor(
        label: String,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        changedMask: Int,
        defaultsMask: Int,
    ) : this(modifier, label, enabled, onClick, changedMask, defaultsMask) {
        kind = AnimatedCheckmark
    }

    constructor(
        label: String,
        enabled: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
        changedMask: Int,
        defaultsMask: Int,
    ) : this(modifier, label, enabled, onClick, changedMask, defaultsMask) {
        kind = GroupHeader
    }

    @Composable
    fun renderContent() {
        // Any kind other than the two named ones, including ActionCard, falls through to
        // actionCard.
        when (kind) {
            AnimatedCheckmark -> AnimatedCheckmarkWithText(
                label,
                enabled,
                onClick,
                modifier,
            )

            GroupHeader -> GroupHeader(
                label,
                enabled,
                modifier,
                onClick,
            )

            else -> actionCard(
                modifier = modifier,
                title = label,
                onClick = onClick,
                enabled = enabled,
            )
        }
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for.
    private val content: @Composable () -> Unit = { renderContent() }

    override operator fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
