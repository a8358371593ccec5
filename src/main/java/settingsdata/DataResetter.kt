package settingsdata

/** Removes the user's personal data, on the server and on the device. */
interface DataResetter {
    suspend fun reset(): Result<Unit>
}
