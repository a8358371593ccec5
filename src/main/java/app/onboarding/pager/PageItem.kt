package app.onboarding.pager

/**
 * A page of the quiz's onboarding pager: an image grid, the video deck, the wheel picker or the
 * photo choice.
 */
interface PageItem
