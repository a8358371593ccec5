/*
 * Identifies a motion by numeric id, video id or both, as a CategoryItem that compares by value.
 */
package app.category

internal class DisplayMotion(
  val videoId: String?,
  val id: Long?,
) : CategoryItem {
  init {
    // Construction throws IllegalArgumentException when both identifiers are null.
    require(id != null || videoId != null) { "either id or videoId should be not null" }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DisplayMotion) return false
    return id == other.id && videoId == other.videoId
  }

  override fun hashCode(): Int {
    // Consistent with equals, since it combines the same two fields.
    return (id?.hashCode() ?: 0) * 31 + (videoId?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "DisplayMotion(id=$id, videoId=$videoId)"
  }
}
