/*
 * Wraps a name so instances compare and hash by it, and toString returns the name.
 */
package app.summary

class PageTitle(
  val name: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageTitle) return false
    return name == other.name
  }

  override fun hashCode(): Int = name.hashCode()

  override fun toString(): String = name
}
