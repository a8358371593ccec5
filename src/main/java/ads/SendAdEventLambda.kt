package ads

import ads.state.AdState

class SendAdEventLambda(private val owner: AdProvider, private val event: AdState)
{
    /**
     * Publishes the event captured at construction into the provider's ad state.
     */
    suspend operator fun invoke() { owner.adState.emit(event) }
}
