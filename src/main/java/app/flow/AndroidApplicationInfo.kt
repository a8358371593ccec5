/*
 * Immutable value holding package, version, build and manufacturer details, plus the current
 * process and all app processes.
 */
package app.flow

internal data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String,
    val currentProcessDetails: ProcessInfo,
    val appProcessDetails: List<ProcessInfo>,
)
