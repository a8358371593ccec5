package appstatus.client

import app.status.AppStatusResult

/**
 * Asks the backend for the status of an app version.
 */
interface AppStatusCheck {
    suspend fun checkAppStatus(version: String): AppStatusResult
}
