/*
 * Invoking it emits the stored result state into the owner's ad state.
 */
package ads

import ads.state.ResultState

class SendAdEventLambda(private val owner: AdProvider, private val event: ResultState)
{
    suspend operator fun invoke() { owner.adState.emit(event) }
}
