/*
 * Fetches the generation states for a list of ids from the avatar repository on the IO dispatcher.
 * Each state becomes a RediffusionStatus, in the same order as the list.
 */
package statuses

import alletec.AlletecError
import alletec.AlletecInProgress
import alletec.AlletecSuccess
import app.data.alletec.AvatarRepository
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/** Asks the backend where the given avatar generations stand; a failed query is the Result's failure. */
class GetStatusesUseCase(
    private val repository: AvatarRepository,
    private val dispatchers: AppDispatchers,
) {
    suspend fun execute(alletecIds: List<String>): Result<List<RediffusionStatus>> = withContext(dispatchers.io) {
        // runCatching turns any Throwable thrown by the repository or the mapping into a failed
        // Result instead of letting it propagate.
        runCatching {
            // Each entry keeps its own id, and an error's isFailed flag becomes
            // FailedStatus.isTerminal.
            repository.getStatuses(alletecIds).map { state ->
                when (state) {
                    is AlletecSuccess -> CompletedStatus(state.alletecId, state.alletecStatusResult)
                    is AlletecInProgress -> ProgressStatus(state.alletecId, state.timeToWaitInSec)
                    is AlletecError -> FailedStatus(state.alletecId, state.isFailed, state.cause)
                }
            }
        }
    }
}
