/*
 * Wraps a ManagedChannel so it can be supplied as a GrpcChannelProvider.
 */
package app.grpc.client

import io.grpc.ManagedChannel

class GrpcChannelHolder(
    val channel: ManagedChannel
) : GrpcChannelProvider
