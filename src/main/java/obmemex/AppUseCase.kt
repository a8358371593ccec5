package obmemex

import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses put the work in execute; callers use executeSafely to get a Result.
 */
abstract class AppUseCase<in P, R>(private val appDispatchers: AppDispatchers) {

    abstract suspend fun execute(params: P): R

    // Runs execute on the dispatcher and wraps any failure in the Result
    suspend fun executeSafely(params: P): Result<R> = withContext(appDispatchers.io) {
        runCatching {
            execute(params)
        }
    }
}
