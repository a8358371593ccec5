package app.quiz.onboarding

/** The photo step's face placement allows one face and no more: reaching the free limit does nothing. */
internal object BannerContent {
    val Default: () -> Unit = {}
}
