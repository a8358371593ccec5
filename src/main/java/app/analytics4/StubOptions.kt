package app.analytics4

import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.stub.AbstractStub

/** Returns a stub whose calls skip fetching authentication. */
fun AbstractCoroutineStub<*>.withIgnoreAuth(): AbstractStub<*> =
    withOption(AuthClientInterceptor.SHOULD_IGNORE_AUTH_OPTION, true)
