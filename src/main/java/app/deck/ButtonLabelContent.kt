/*
 * Draws a button label as an icon from a drawable resource, a 10 dp gap and the label text, each
 * coloured with AppColors.x. The instance is a (RowScope, Composer, Int) function, so a row-based
 * button can take it directly as its content.
 */
package app.deck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda
import theme.AppColors

class ButtonLabelContent(
    private val label: String
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    // The body in source form; the Compose compiler makes it the (scope, composer, changed)
    // function this class stands for.
    private val content: @Composable RowScope.() -> Unit = {
        Icon(painterResource(2131231216), null, tint = AppColors.x)
        Spacer(Modifier.width(10.dp))
        Text(label, color = AppColors.x, fontSize = 17.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
    }

    /**
     * All three arguments go unchanged to the stored lambda; the cast throws ClassCastException if
     * that lambda is not a ComposableLambda at runtime.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
