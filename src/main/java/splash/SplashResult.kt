package splash

/** Which onboarding a first launch gets: the quiz v2, the quiz, or the old pager. */
enum class SplashResult {
    QUIZ_ONBOARDING_V2,
    QUIZ_ONBOARDING,
    OLD,
}
