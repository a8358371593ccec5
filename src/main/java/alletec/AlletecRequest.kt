/*
 * Input for starting a job: id, purchase, model, test flag and an optional collage URL; toString
 * lists all five.
 */
package alletec

import app.data.model.Purchase2
import video.reface.app.data.obmetia.model.AlletecModel

data class AlletecRequest(
    val id: String,
    val purchase: Purchase2,
    val model: AlletecModel,
    val isTest: Boolean,
    val collageUrl: String?,
) {
    override fun toString(): String =
        "Request(id=$id, purchase=$purchase, model=$model, isTest=$isTest, collageUrl=$collageUrl)"
}
