package text

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Text that is already a plain string, such as a title from the server or an error message.
 */
data class CollectionTextStyle(val value: String) : UiText() {

    @Composable
    override fun asString(): String = value

    override fun asString(context: Context): String = value
}
