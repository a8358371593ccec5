/*
 * Gives every action a null content type, so all items share one.
 */
package actions.ui

import app.sharing.ShareAction

internal val nullContentType: (ShareAction) -> Any? = { null }
