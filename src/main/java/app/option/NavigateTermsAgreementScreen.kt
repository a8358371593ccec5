/*
 * Gallery effect that carries the arguments for the terms agreement screen.
 */
package app.option

import terms.TermsAgreementNavArgs

data class NavigateTermsAgreementScreen(

	val args: TermsAgreementNavArgs

) : AvatarGalleryEffect
