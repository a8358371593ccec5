package ads

import app.flow.ops.u_2
import kotlinx.coroutines.flow.first

class UserIdFetcher(private val owner: AdProvider)
{
    suspend operator fun invoke(): Any? {
        // Suspends until the flow produced by u_2 from the ad state emits.
        return u_2(owner.adState, 4).first()
    }
}
