/*
 * Wraps another Category as a CategoryItem, compared by that wrapped value.
 */
package app.category

internal data class OpenFeature(
  val feature: Category,
) : CategoryItem
