package app.paywall.model

/** Where the postcard flow was entered from; [analyticsName] is what its events report as the source. */
enum class EntrySource(val analyticsName: String) {
    HOME("home"),
    CATEGORY("category"),
}
