/*
 * Models an onboarding subscription state whose extra data is a list of slider pages built from
 * trending-search models. Both overrides produce new instances, either through data-class copy or
 * through the withCloseButton extension.
 */
package onboarding

import app.relation.withCloseButton
import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import subscriptions.model.TrendingSearchModel
import subscriptions.model.UiSubscriptionModel

/**
 * sliderPages is separate from subscriptions, and neither override changes it.
 */
data class SliderBackgroundSubscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val sliderPages: List<TrendingSearchModel>
) : OnboardingSubscriptionState {
    /**
     * Only the two button properties and subscriptions change, while sliderPages keeps the same
     * list reference.
     */
    override fun copyButtonsAndSubscriptions(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
    )

    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties) =
        withCloseButton(closeButtonProperties)
}
