/*
 * Route key carrying a purchase token and its product id.
 */
package app.billing3

data class Purchased(
    val token: String,
    val productId: String
) : PaywallRouteKey
