package app.billing3

import g8.u0_2
import ym.b_2

class RetryDelayLambda(private val repository: BillingRepository) {
    suspend fun run(error: Throwable): Boolean {
        b_2.a.e()
        u0_2.b(repository.getReconnectDelayMs())
        repository.setReconnectDelayMs(minOf(repository.getReconnectDelayMs() * 2, 300_000L))
        return true
    }
}
