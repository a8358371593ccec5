/*
 * Bundles a result pack with a model expiration value in milliseconds.
 */
package alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

data class AlletecStatusResult(
    val pack: AlletecResultPack,
    val modelExpirationMillis: Long
)
