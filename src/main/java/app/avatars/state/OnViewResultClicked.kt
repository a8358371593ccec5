/*
 * A StyleEvent carrying one AlletecResultPack, the type DisplayContent lists.
 */
package app.avatars.state

import video.reface.app.data.obmetia.model.AlletecResultPack

data class OnViewResultClicked(
    val resultPack: AlletecResultPack
) : StyleEvent
