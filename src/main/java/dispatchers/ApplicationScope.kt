package dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Scope of work that outlives screens: it lives as long as the process, runs on the io
 * dispatcher, and one failed job does not cancel the others.
 */
class ApplicationScope(dispatchers: AppDispatchers) :
    CoroutineScope by CoroutineScope(SupervisorJob() + dispatchers.io)
