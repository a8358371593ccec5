/*
 * Resets user data by first asking the profile gRPC service to remove personal data, then wiping
 * local storage in three concurrent jobs. The jobs clear the database tables, clear the
 * preferences and regenerate the backup uuid. All work runs on the IO dispatcher. Any exception
 * from the server call or a wipe job is returned as a failed Result instead of being thrown.
 */
package app.reset

import android.content.Context
import app.grpc.client.GrpcChannelHolder
import backup.BackupIdentity
import dispatchers.AppDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import profile.v1.FacadeProfileService
import profile.v1.ProfileServiceGrpcKt
import revive.app.db.ReviveDatabase
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import settingsdata.DataResetter

class DataResetterImpl(
    private val profileDataSource: GrpcChannelHolder,
    private val simpleDataSource: SimpleDataSource,
    private val userIdProvider: BackupIdentity,
    private val database: ReviveDatabase,
    private val appDispatchers: AppDispatchers,
) :  DataResetter {
    // Removes the personal data on the server, then wipes local storage in parallel.
    override suspend fun reset() : Result<Unit> = withContext(appDispatchers.io) {
        return@withContext runCatching {
            val grpcClient = ProfileServiceGrpcKt.ProfileServiceCoroutineStub(channel = profileDataSource.channel)
            val request = FacadeProfileService.RemovePersonalDataRequest.newBuilder().build()
            // Local data is touched only after this call returns, so a server failure leaves
            // everything on the device intact.
            grpcClient.removePersonalData(request)
            // coroutineScope returns only after all three jobs finish, and a failure in one
            // cancels the rest.
            coroutineScope {
            listOf(
                async { database.clearAllTables() },
                async {
                    // If simpleDataSource is not a PreferencesDataSource, the cast throws and
                    // reset returns a failed Result.
                    val editor = (simpleDataSource as PreferencesDataSource).prefs.edit()
                    editor.clear()
                    // commit writes synchronously, so the preferences are cleared before this job
                    // completes.
                    editor.commit()
                },
                async {
                    // The cached uuid and the stored "revive_uuid" entry are both cleared before
                    // getOrCreateUuid runs.
                    userIdProvider.uuid = null
                    userIdProvider.context.getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE)
                        .edit().putString("revive_uuid", null).apply()
                    val uuid = userIdProvider.getOrCreateUuid()
                    // Publishes the uuid from getOrCreateUuid to collectors of uuidChannel.
                    userIdProvider.uuidChannel.emit(uuid)
                }
            ).awaitAll()
            }
            Unit
        }
    }
}
