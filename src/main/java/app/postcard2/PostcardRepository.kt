/*
 * Declares suspend calls to create a postcard, poll statuses by id and list the user's postcards;
 * PostcardServiceClient implements them over gRPC.
 */
package app.postcard2

import app.postcard.CreatePostcardRequest
import app.postcard.CreatePostcardResponse
import app.postcard.GetPostcardStatusesRequest
import app.postcard.GetPostcardStatusesResponse
import app.postcard.NetworkPostcardResult

/** Postcards made on the server from the user's photo. */
interface PostcardRepository {
    suspend fun createPostcard(createRequest: CreatePostcardRequest): CreatePostcardResponse

    /**
     * PostcardServiceClient returns statuses in the response map's order, not the request's.
     */
    suspend fun getPostcardsByIds(statusRequest: GetPostcardStatusesRequest): GetPostcardStatusesResponse

    suspend fun listPostcards(): List<NetworkPostcardResult>
}
