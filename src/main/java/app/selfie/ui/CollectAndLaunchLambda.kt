package app.selfie.ui

import g8.j0_2
import s3.m1_2

// Launches the event handler for a single value in the given scope.
internal fun CollectAndLaunchLambda(scope: j0_2, invoke: suspend (Any?) -> Unit, value: Any?) {
    // The handler call is wrapped so it runs in whatever m1_2.y starts in scope.
    m1_2.y(scope, null, null, { ValueInvokeLambda(invoke, value) }, 3)
}
