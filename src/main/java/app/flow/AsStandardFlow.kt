package app.flow

import kotlinx.coroutines.flow.Flow

/** Gives the flow as a plain [Flow] to collect. */
fun <T> Flow<T>.asStandardFlow(): Flow<T> = this
