package ads

import ads.state.AdStateMarker
import kotlinx.coroutines.flow.first

class UserIdFetcher(private val owner: AdProvider)
{
    suspend operator fun invoke(): Any? {
        // Suspends until the ad state is loaded.
        return owner.adState.first { it === AdStateMarker.loaded }
    }
}
