/*
 * Maps an AlletecResultPack to a PackOpened event when index is 0, or to PackDetailsArgs for any
 * other index, both built from the pack's id, title and results.
 */
package app.avatar.screen

import app.avatars.state.PackOpened
import app.packdetails.PackDetailsArgs
import video.reface.app.data.obmetia.model.AlletecResultPack

class PackMapperLambda(private val pack: AlletecResultPack, private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> PackOpened(pack.id, pack.title, pack.results)
            else -> PackDetailsArgs(pack.id, pack.title, pack.results)
        }
    }
}
