package app.result

import androidx.navigation.NavBackStackEntry

/** Takes the navigation result that waits in a back-stack entry; called once that entry resumes. */
fun interface ActivityResultRecipient {
    fun receiveResult(entry: NavBackStackEntry)
}
