/*
 * Draws a badge icon, where the boolean flag and the lip-sync avatar type select the drawable and
 * the icon source's label becomes its content description.
 */
package app.zenrevel.ui2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.navigation.AvatarType
import app.profile.BadgeIcon

internal class IconContentLambda(
    private val state: BadgeIcon,
    private val iconResId: Boolean,
) {
    @Composable
    fun render() {
        val icon = painterResource(state.iconResId(iconResId, AvatarType.LIP_SYNC))
        Icon(icon, state.iconSource.label)
    }

}
