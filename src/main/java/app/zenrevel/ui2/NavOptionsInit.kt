/*
 * Shared navigation option blocks. NavigateSingleTop is what onMenuItemClick passes to navigate.
 */
package app.zenrevel.ui2

import androidx.navigation.NavOptionsBuilder

public object NavOptionsInit {
    public val IntIdentity: (Int) -> Int = { it };

    public val IntIdentityCopy: (Int) -> Int = { it };

    public val NavigateSingleTop: NavOptionsBuilder.() -> Unit = { launchSingleTop = true };
}
