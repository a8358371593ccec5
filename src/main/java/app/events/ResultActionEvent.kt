package app.events

import app.sharing.ShareAction
import video.reface.app.data.obmetia.model.ResultItemPreview

/** A share-row action tapped on one avatar result. */
data class ResultActionEvent(val action: ShareAction, val preview: ResultItemPreview) : ScreenEventType
