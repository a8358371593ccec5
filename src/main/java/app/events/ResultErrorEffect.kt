package app.events

import app.sharing.ShareAction

/** A share to an app that isn't installed: the app's [name] and the share action ([type]) tried. */
data class ResultErrorEffect(val name: String, val type: ShareAction) : ScreenActionType
