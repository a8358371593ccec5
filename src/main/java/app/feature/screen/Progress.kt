/*
 * A ContentPlaceholderState for one ProcessingStep, holding its text, ad flag and AdType,
 * closability, and previous state.
 */
package app.feature.screen

import ads.state.AdType
import text.UiText
import revive.app.ui.model.Image

data class Progress(val displayAd: Boolean, val advertisementType: AdType, val text: UiText, val canClose: Boolean, val type: ProcessingStep, override val prevState: ContentPlaceholderState?, override val contentImage: Image?) : ContentPlaceholderState
