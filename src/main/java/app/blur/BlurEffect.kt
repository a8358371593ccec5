/*
 * Holds the mutable state of one blur region tied to its Area: a path and render node it owns, the
 * bounds, radius, noise, tint and shape, plus three dirty flags. Equality and hashing cover every
 * field, so two instances match only when all state, including the flags, agrees, and changing any
 * var changes the hash.
 */
package app.blur

import android.graphics.RenderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BlurEffect(val area: Area) {

  val path: Path = Path()
  val renderNode: RenderNode = RenderNode("blur")
  var bounds: Rect = Rect.Zero
  var blurRadiusPx: Float = 0f
  var noiseFactor: Float = 0f
  var tint: Color = Color.Unspecified
  var shape: Shape = RectangleShape
  /**
   * Each dirty flag starts true, so a new effect begins with all three marked dirty.
   */
  var renderEffectDirty: Boolean = true
  var pathDirty: Boolean = true
  var renderNodeDirty: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlurEffect) return false

    if (area != other.area) return false
    if (path != other.path) return false
    if (renderNode != other.renderNode) return false
    if (bounds != other.bounds) return false
    // Float compareTo treats NaN as equal to NaN and 0f as different from -0f, unlike ==.
    if (blurRadiusPx.compareTo(other.blurRadiusPx) != 0) return false
    if (noiseFactor.compareTo(other.noiseFactor) != 0) return false
    if (tint != other.tint) return false
    if (shape != other.shape) return false
    if (renderEffectDirty != other.renderEffectDirty) return false
    if (pathDirty != other.pathDirty) return false
    return renderNodeDirty == other.renderNodeDirty
  }

  override fun hashCode(): Int {
    // Mixes the same fields as equals, in the same order, with multiplier 31, so equal objects
    // always get equal hashes.
    var result = area.hashCode()
    result = 31 * result + path.hashCode()
    result = 31 * result + renderNode.hashCode()
    result = 31 * result + bounds.hashCode()
    result = 31 * result + blurRadiusPx.hashCode()
    result = 31 * result + noiseFactor.hashCode()
    result = 31 * result + tint.hashCode()
    result = 31 * result + shape.hashCode()
    result = 31 * result + renderEffectDirty.hashCode()
    result = 31 * result + pathDirty.hashCode()
    result = 31 * result + renderNodeDirty.hashCode()
    return result
  }

  override fun toString(): String {
    return "Effect(area=$area, path=$path, renderNode=$renderNode, bounds=$bounds, blurRadiusPx=$blurRadiusPx, noiseFactor=$noiseFactor, tint=$tint, shape=$shape, renderEffectDirty=$renderEffectDirty, pathDirty=$pathDirty, renderNodeDirty=$renderNodeDirty)"
  }
}
