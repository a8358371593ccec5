/*
 * Limits BlurEffects per Area by entry count, since each weighs 1; a miss creates nothing and
 * returns null.
 */
package app.blur

import androidx.collection.LruCache

class EffectCache(maxSize: Int) : LruCache<Area, BlurEffect>(maxSize) {
  override fun sizeOf(key: Area, value: BlurEffect): Int {
    return 1
  }

  override fun entryRemoved(evicted: Boolean, key: Area, oldValue: BlurEffect, newValue: BlurEffect?) {
  }

  override fun create(key: Area): BlurEffect? {
    return null
  }
}
