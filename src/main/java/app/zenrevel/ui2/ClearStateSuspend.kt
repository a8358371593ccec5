/*
 * Sets the owner's style when a status is given, and a null status changes nothing.
 */
package app.zenrevel.ui2

import app.navigation.AvatarType

internal class ClearStateSuspend(
    private val status: AvatarType?,
    private val owner: BottomMenuState,
) {
    suspend fun clearState() {
        if (status != null) {
            owner.setStyle(status)
        }
    }

}
