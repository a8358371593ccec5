package repository

import app.status.AppStatusResult

/**
 * The app status, cached or fetched.
 */
interface AppStatusRepositoryWrapper {
    suspend fun fetchAppStatus(kind: String, forceFetch: Boolean): AppStatusResult
}
