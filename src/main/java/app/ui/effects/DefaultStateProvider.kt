/*
 * Supplies the shared NavigateToPagerScreen instance each time it is invoked.
 */
package app.ui.effects

import app.navigation.NavigateToPagerScreen

object DefaultStateProvider : () -> NavigateToPagerScreen {
    override operator fun invoke(): NavigateToPagerScreen = NavigateToPagerScreen.INSTANCE
}
