package app.flow

/**
 * One running process of the app: its name, pid, importance, and whether it is the app's
 * default process.
 */
data class ProcessInfo(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
