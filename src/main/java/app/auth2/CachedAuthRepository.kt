/*
 * Routes execute through an ActionRunner built around the wrapped action's execute, and returns
 * whatever that runner's run yields.
 */
package app.auth2

import app.auth.UserSession
import app.feed.util.ActionRunner
import app.feed.util.run
import coroutines.SuspendAction

class CachedAuthRepository(
    val repository  : SuspendAction<UserSession> ) : SuspendAction<UserSession>{

    val sessionFlow = ActionRunner {
        repository.execute()
    }

    override suspend fun execute(): UserSession {
        return sessionFlow.run()
    }
}
