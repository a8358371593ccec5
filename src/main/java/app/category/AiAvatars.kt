/*
 * Holds an optional style id as a Category value with data-class equality.
 */
package app.category

internal data class AiAvatars(
  val styleId: String?,
) : Category
