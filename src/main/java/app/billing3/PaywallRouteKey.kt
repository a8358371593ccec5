package app.billing3

/** Outcome of a consumable purchase: [Purchased], canceled ([SentinelA]) or failed ([SentinelB]). */
interface PaywallRouteKey
