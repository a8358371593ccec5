package text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A string resource and the arguments that fill its format slots. Two instances are equal when
 * they name the same resource with equal arguments.
 */
class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText() {

    @Composable
    override fun asString(): String = stringResource(resId, *args)

    override fun asString(context: Context): String = context.getString(resId, *args)

    override fun equals(other: Any?): Boolean =
        other is StringResource && resId == other.resId && args.contentEquals(other.args)

    override fun hashCode(): Int = 31 * resId + args.contentHashCode()

    override fun toString(): String = "StringResource(resId=$resId, args=${args.contentToString()})"
}

/** The name some view models use for the same string resource text. */
typealias ResourceText = StringResource
