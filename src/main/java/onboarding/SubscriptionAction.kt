package onboarding

import mvi.UiEvent

/** What the subscription screen sends to its view model. */
interface SubscriptionAction : UiEvent
