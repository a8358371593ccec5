/*
 * Carries a required config name as a Category with data-class equality.
 */
package app.category

internal data class Paywall(
  val configName: String,
) : Category
