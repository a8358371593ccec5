package app.result.ui

/** The result screen's banners: [Share] asks for storage access before a save, [Close] ends the flow. */
enum class BannerEffect { Share, Close }
