package app.selfie.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the event handler for a single value in the given scope.
internal fun CollectAndLaunchLambda(scope: CoroutineScope, invoke: suspend (Any?) -> Unit, value: Any?) {
    // The handler call is wrapped so it runs in its own coroutine of scope.
    scope.launch { ValueInvokeLambda(invoke, value) }
}
