package app.onboarding.pager

/** The video content was tapped. */
internal object ContentClicked : ContentEvent()

/** Back was tapped on the video content. */
internal object NavigatePrevious : BaseContentEvent()
