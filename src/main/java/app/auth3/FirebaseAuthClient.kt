/*
 * Exchanges a Firebase token and login user id for the app's own access token with a single gRPC
 * call to the auth service, and returns the user id and auth token from the server's reply.
 */
package app.auth3

import app.analytics4.withIgnoreAuth
import app.auth.AccessToken
import auth.v1.AuthServiceGrpcKt.AuthServiceCoroutineStub
import auth.v1.Service.FirebaseLoginRequest
import io.grpc.ManagedChannel

class FirebaseAuthClient(channel: ManagedChannel) : AuthDataSource {
    /**
     * Wrapped with withIgnoreAuth, since this call is the one that obtains the token.
     */
    val stub = AuthServiceCoroutineStub(channel).withIgnoreAuth()

    override suspend fun firebaseLogin(firebaseToken: String, loginUserId: String): AccessToken {

        val request = FirebaseLoginRequest.newBuilder()
            .setFirebaseToken(firebaseToken)
            .setUserId(loginUserId)
            .build()

        val res = stub.firebaseLogin(request)
        // The token carries the user id from the response, not the loginUserId passed in.
        return AccessToken(res.userId, res.authToken)
    }
}
