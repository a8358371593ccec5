package app.grpc.client

/** Something that hands out the app's gRPC channel (GrpcChannelHolder). */
interface GrpcChannelProvider
