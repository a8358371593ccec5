package app.sharing

/**
 * What the user does with a result from the share row: share to an app, to the system chooser,
 * save it, save all, copy a link, or nothing.
 */
sealed class ShareAction

class ShareChooser : ShareAction()

class ShareWhatsApp : ShareAction()

class ShareTikTok : ShareAction()

class ShareInstagram : ShareAction()

class ShareFacebook : ShareAction()

/** Saves the result to the gallery. */
class RetryRequest : ShareAction()

/** Saves every result of a pack (the image URLs [items]) to the gallery, in a folder named [id]. */
class SaveAllShareAction(val id: String, val items: List<String>) : ShareAction()

class CopyLink : ShareAction()

/** Revives an avatar result: the image is downloaded and animated, not shared. */
class SaveAction : ShareAction()

class ShareNothing : ShareAction()

/** The channel a share goes to, as the share events report it (share_destination). */
fun ShareAction.getShareChannelName(): String = when (this) {
    is ShareChooser -> "more"
    is ShareWhatsApp -> "whatsapp"
    is ShareTikTok -> "tiktok"
    is ShareInstagram -> "instagram"
    is ShareFacebook -> "facebook"
    is RetryRequest -> "save"
    is SaveAllShareAction -> "save_all"
    is CopyLink -> "copy_link"
    is SaveAction -> "revive"
    is ShareNothing -> "none"
}

/** The icon of the share row's button for this action, which the missing-app snackbar shows too. */
val ShareAction.iconRes: Int
    get() = when (this) {
        is RetryRequest, is SaveAllShareAction -> revive.app.R.drawable.ic_save
        else -> revive.app.R.drawable.share
    }
