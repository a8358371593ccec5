package app.avatars

import app.data.model.Purchase2
import app.style.PaidType
import app.style.StyleSource

/**
 * Bundles style, purchase, source and paid type with the creation input, e.g. New or Reuse.
 */
data class Params(
    val styleId: String,
    val styleName: String,
    val purchase: Purchase2,
    val model: CreationInput,
    val source: StyleSource,
    val paidType: PaidType,
)
