package app.option

/** The terms screen's answer; true when the user agreed, so the gallery goes on to the gender screen. */
data class ResultEvent(val result: Boolean) : AvatarGalleryAction
