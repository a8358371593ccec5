package app.sharing

/**
 * What the user does with a result from the share row: share to an app, to the system chooser,
 * save it, save all, copy a link, or nothing.
 */
sealed class ShareAction {
    companion object {
        /** The avatar result's share row: save, revive, the apps, then the system chooser. */
        val all: List<ShareAction>
            get() = listOf(RetryRequest(), SaveAction(), ShareInstagram(), ShareTikTok(), ShareWhatsApp(), ShareFacebook(), ShareChooser())
    }
}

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

/** The label of the share row's button for this action. */
val ShareAction.labelRes: Int
    get() = when (this) {
        is RetryRequest, is SaveAllShareAction -> revive.app.R.string.save_to_camera_roll
        is SaveAction -> revive.app.R.string.share_action_revive
        is ShareInstagram -> revive.app.R.string.share_action_instagram
        is ShareTikTok -> revive.app.R.string.share_action_tiktok
        is ShareWhatsApp -> revive.app.R.string.share_action_whatsapp
        is ShareFacebook -> revive.app.R.string.share_action_facebook
        is CopyLink -> revive.app.R.string.share_action_copy_link
        else -> revive.app.R.string.more_choices
    }
