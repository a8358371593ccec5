package text

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Text for the screen that is resolved when it is drawn: a string resource with its format
 * arguments, or a plain string.
 */
sealed class UiText {
    @Composable
    abstract fun asString(): String

    abstract fun asString(context: Context): String
}
