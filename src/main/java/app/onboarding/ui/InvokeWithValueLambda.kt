package app.onboarding.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Corpo della coroutine lanciata per ogni valore emesso.
 * Cattura la funzione suspend e il dato da passare, delegando la chiamata.
 */
internal class InvokeWithValueLambda(
    val function: suspend (Any?) -> Unit,
    val dat: Any?
) {
    /**
     * Passes the value captured at launch, so each coroutine gets its own emission.
     */
    suspend inline operator fun invoke(coroutineScope: CoroutineScope) {
        this.function.invoke(this.dat)
    }
}
