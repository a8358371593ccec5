/*
 * Pairs a style's id and name with its purchase, source, paid type and a creation input, such as
 * NewCreation or ReuseCreation.
 */
package app.avatars

import app.data.model.Purchase2
import avatarsparams.PaidType
import avatarsparams.StyleSource

data class CreationParams(
    val styleId: String,
    val styleName: String,
    val purchase: Purchase2,
    val creationInput: CreationInput,
    val source: StyleSource,
    val paidType: PaidType,
)
