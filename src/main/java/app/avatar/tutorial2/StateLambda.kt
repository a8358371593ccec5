/*
 * Lambda with no arguments that returns NavigateBack.INSTANCE each time it is invoked.
 */
package app.avatar.tutorial2

import app.avatars.screen.NavigateBack

internal val navigateBackProvider = { NavigateBack.INSTANCE }
