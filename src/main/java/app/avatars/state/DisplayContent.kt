/*
 * Screen state for shown avatar content, one AvatarState variant beside DisplayError, bundling a
 * banner, styles, result packs and generation id lists.
 */
package app.avatars.state

import obvoria.ObvoRiaUiModel
import app.modelpicker.ChooseModelComponent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * freeStylesAvailable is a plain count, and chooseModelBottomSheet is nullable, so it may be
 * absent.
 */
data class DisplayContent(
    val banner: ObvoRiaUiModel,
    val styles: List<Style>,
    val resultPacks: List<AlletecResultPack>,
    val showedIds: List<String>,
    val freeStylesAvailable: Int,
    val progressGenerations: List<String>,
    val errorGenerations: List<String>,
    val chooseModelBottomSheet: ChooseModelComponent?
) : AvatarState
