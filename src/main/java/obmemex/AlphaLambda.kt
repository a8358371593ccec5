package obmemex

/** Where the rate dialog is asked for: the home feed or a result screen. */
enum class AlphaLambda {
    Home,
    Result,
}
