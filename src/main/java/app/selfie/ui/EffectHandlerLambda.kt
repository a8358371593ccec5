package app.selfie.ui

import app.inject.DispatchLambda
import app.navigation.destinations.CameraDestination
import app.fensaro.SelfieUiModelFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.option.AvatarGalleryEffect
import app.option.GalleryContentClicked
import app.option.NavigateGenderSelectionScreen
import app.option.NavigateTermsAgreementScreen
import app.option.NavigationEffectObject
import app.option.UnselectGalleryContent
import photo.events.PhotoPreviewState
import photo.events.ShowErrorEvent
import photo.events.ShowToastEvent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import v6.c_2
import v6.f_2

/**
 * Effects not matched by any branch below are ignored.
 */
internal suspend fun EffectHandlerLambda(effect: AvatarGalleryEffect, navHostController: f_2, viewModel: GalleryViewModel) {
    if (effect == NavigationEffectObject.NavigateBack) {
        (navHostController as c_2).a()
        return
    } else if(effect is GalleryContentClicked) {
        viewModel.sendEvent(ShowErrorEvent(effect.image))
        return
    } else if(effect is UnselectGalleryContent) {
        viewModel.sendEvent(ShowToastEvent(effect.image))
        return
    }else if (effect == NavigationEffectObject.NavigateCamera) {
        v6.d.a(navHostController, CameraDestination, false, null, 6)
        return
    } else if(effect is NavigateGenderSelectionScreen) {
        val gallery = effect.args
        val style = gallery.style
        val formatte = ObmeTiaStyleFensaRo.styleType.h(style)
        val value = gallery.paidType
        val formatte3 = s6.b_2.h(value)
        val styleSource = gallery.styleSource
        val formatte5 = s6.b_2.h(styleSource)
        val formatte6 = SelfieUiModelFensaRo.selfieUiModelType
        val selfies = gallery.selfies

        // A null list becomes the fixed placeholder text, while a non-null list, even an empty
        // one, becomes a bracketed list such as "[]".
        val selfiesJsonEscaped = when (selfies) {
            null -> "%02null%03"
            else -> {
                // Items are joined with the percent-encoded comma %2C, so two selfies give
                // "[x%2Cy]" before u6.a_2.a is applied.
                val selfiesJSON = "[" + selfies.joinToString(
                    separator = "%2C",
                    transform = DispatchLambda(formatte6, 26)
                ) + "]"
                u6.a_2.a(selfiesJSON)
            }
        }

        // Segment order is style, paid type, style source, then selfies, each separated by "/".
        val a = androidx.compose.runtime.b_2.m("avatar_gender_screen/", formatte, "/", formatte3, "/")
        val string = a.append(formatte5).append("/").append(selfiesJsonEscaped).toString()
        val string2 = s3.m1_2.a(string)
        v6.d.a(navHostController, string2, false, null, 6)
        return
    } else if(effect is NavigateTermsAgreementScreen) {
        val gallery = effect.args
        val style = gallery.style
        val formatte = ObmeTiaStyleFensaRo.styleType.h(style)
        val value = gallery.styleSource
        val formatte3 = s6.b_2.h(value)
        val value2 = gallery.paidType
        val formatte5 = s6.b_2.h(value2)
        // This route puts style source before paid type, the reverse of the gender route above.
        val a = androidx.compose.runtime.b_2.m("terms_agreement_screen/", formatte, "/", formatte3, "/")
        val string = a.append(formatte5).toString()
        val string2 = s3.m1_2.a(string)
        v6.d.a(navHostController, string2, false, null, 6)
        return
    }else if (effect == NavigationEffectObject.OpenPhotoPreview) {
        viewModel.sendEvent(PhotoPreviewState.Open)
        return
    }
    return
}
