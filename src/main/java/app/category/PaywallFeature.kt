package app.category

/** The paywall deep link's category under the name the navigation collector matches it by. */
internal typealias PaywallFeature = Paywall
