package app.analytics4

import io.grpc.stub.AbstractStub

/** Returns a stub whose calls skip fetching authentication. */
fun <T : AbstractStub<T>> T.withIgnoreAuth(): T =
    withOption(AuthClientInterceptor.SHOULD_IGNORE_AUTH_OPTION, true)
