/*
 * Turns app-level requests into gRPC calls on two Alletec services and maps the protobuf replies
 * back into app models. Each method builds a new coroutine stub over the one shared
 * ManagedChannel, so the channel is the only state the class holds. createAlletec sends a purchase
 * with either a training or a reuse model and returns the new id and a wait time. getAlletecById
 * and getRediffusionsByIds then report each id as finished or still in progress. The listing
 * methods fetch the user's packs, models and the available styles; only getAlletecById turns call
 * failures into a state, and the others let exceptions reach the caller.
 */
package app.coroutines3

import feed.v2.AlletecServiceOuterClass
import feed.v2.AlletecServiceOuterClass.GetStylesRequest
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import logging.LoggerHolder
import media.v2.MediaAlletecService
import media.v2.MediaAlletecService.CreateAlletecRequest
import media.v2.MediaAlletecService.GetAlletecByIDRequest
import media.v2.MediaAlletecService.GetRediffusionsByIDsRequest
import media.v2.MediaAlletecService.ListUserModelsRequest
import media.v2.MediaAlletecService.ListUserRediffusionsRequest
import media.v2.AlletecServiceGrpcKt.AlletecServiceCoroutineStub
import models.v1.BillingOuterClass.AndroidBilling
import alletec.Gender
import alletec.AlletecError
import alletec.AlletecInProgress
import alletec.toResultPack
import alletec.AlletecRequest
import alletec.AlletecResponse
import alletec.AlletecState
import alletec.AlletecStatus
import alletec.AlletecStatusResult
import alletec.AlletecStyle
import alletec.AlletecSuccess
import video.reface.app.data.obmetia.model.AlletecModel
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/**
 * The channel comes from the caller, and no method here shuts it down.
 */
class AlletecGrpcDataSource(
    private val channel: ManagedChannel,
) : RecentStylesDataSource {

    /**
     * Exactly one of train or reuse is set on the request, chosen by the model's subtype; the
     * style id, billing, test flag and gender are always sent.
     */
    override suspend fun createAlletec(request: AlletecRequest): AlletecResponse {
        val billing = AndroidBilling.newBuilder()
            .setProductId(request.purchase.productId)
            .setPurchaseToken(request.purchase.token)
            .build()
        
        // This `when` is used as an expression with no else branch, so it must cover every Gender
        // value.
        val gender = when (request.model.gender) {
            Gender.MALE -> MediaAlletecService.Gender.GENDER_MALE
            Gender.FEMALE -> MediaAlletecService.Gender.GENDER_FEMALE
            Gender.OTHER -> MediaAlletecService.Gender.GENDER_OTHER
            Gender.PET -> MediaAlletecService.Gender.GENDER_PET
            Gender.UNSPECIFIED -> MediaAlletecService.Gender.GENDER_UNSPECIFIED
        }

        val createAlletecRequest = CreateAlletecRequest.newBuilder()
            .setStylePack(
                CreateAlletecRequest.StylePack.newBuilder()
                    .setStyleId(request.id)
                    .build()
            )
            .setAndroid(billing)
            .setIsTest(request.isTest)
            .setGender(gender)
            .also { builder ->
                when (val model = request.model) {
                    is AlletecModel.TrainModel -> {
                        // The collage URL is set only when it is non-null, because protobuf
                        // builder setters reject null.
                        builder.setTrain(
                            CreateAlletecRequest.TrainModel.newBuilder()
                                .addAllImageUrls(model.imageUrls)
                                .setModelName(model.name)
                                .apply { request.collageUrl?.let { setCollageUrl(it) } }
                                .build()
                        )
                    }
                    is AlletecModel.ReuseModel -> {
                        builder.setReuse(
                            CreateAlletecRequest.ReuseModel.newBuilder()
                                .setAlletecId(model.alletecId)
                                .build()
                        )
                    }
                }
            }
            .build()

        // Only the whole seconds of timeToWait are kept and its nanos are dropped, so a wait of
        // 2.9 s becomes 2.
        return AlletecServiceCoroutineStub(channel).createAlletec(createAlletecRequest)
            .let {
                AlletecResponse(it.alletecId, it.timeToWait.seconds)
            }
    }

    override suspend fun getAlletecById(id: String): AlletecState {
        val response = try {
            AlletecServiceCoroutineStub(channel).getAlletecByID(
                GetAlletecByIDRequest.newBuilder()
                    .setAlletecId(id)
                    .build()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still works; without this,
            // the generic catch below would turn a cancelled call into an error state.
            throw e
        } catch (e: Exception) {
            LoggerHolder.log()
            // The status code is taken from either kind of gRPC exception, and any other exception
            // gives null. isFailed is true only for UNKNOWN or NOT_FOUND, so DEADLINE_EXCEEDED or
            // a plain IOException yields an error with isFailed false.
            val status = when (e) {
                is StatusRuntimeException -> e.status?.code
                is StatusException -> e.status?.code
                else -> null
            }
            // Call failures are returned as a AlletecError state instead of being thrown, so
            // callers always get a state for this id.
            return AlletecError(
                alletecId = id,
                isFailed = status == Status.Code.UNKNOWN || status == Status.Code.NOT_FOUND,
                cause = e,
            )
        }

        // Success is checked before processing. The model expiration arrives in seconds and is
        // stored in milliseconds, so 86400 s becomes 86,400,000 ms. A reply with neither result
        // throws IllegalStateException from error(), and that exception is not caught, because it
        // is raised outside the try.
        return when {
            response.hasSuccess() -> AlletecSuccess(
                AlletecStatusResult(
                    pack = response.success.pack.toResultPack(),
                    modelExpirationMillis = TimeUnit.SECONDS.toMillis(
                            response.success.modelExpiration.seconds
                    )
                )
            )
            response.hasProcessing() -> AlletecInProgress(
                timeToWaitInSec = response.processing.timeTillFinish.seconds,
                alletecId = id
            )
            else -> error(
                "Not supported response $response. " +
                    "Response should contains success or processing result"
            )
        }
    }

    /**
     * One state is built for each entry of the response map, so the result follows the map's order
     * rather than the order of ids. Ids missing from the reply produce nothing, and call failures
     * are not caught here.
     */
    override suspend fun getRediffusionsByIds(
        ids: List<String>
    ): List<AlletecState> {
        return AlletecServiceCoroutineStub(channel).getRediffusionsByIDs(
            GetRediffusionsByIDsRequest.newBuilder()
                .addAllAlletecIds(ids)
                .build()
        ).rediffusionsMap.map { entry ->
            when {
                // The expiration here is read from the pack's own expiration field and converted
                // from seconds to milliseconds.
                entry.value.hasSuccess() -> AlletecSuccess(
                    AlletecStatusResult(
                        entry.value.success.pack.toResultPack(),
                        TimeUnit.SECONDS.toMillis(entry.value.success.pack.expiration.seconds)
                    )
                )
                // The id is taken from the map key, since the processing message is mapped without
                // one.
                entry.value.hasProcessing() -> AlletecInProgress(
                    timeToWaitInSec = entry.value.processing.timeTillFinish.seconds,
                    alletecId = entry.key
                )
                else -> error(
                    "Not supported response $entry. " +
                        "Response should contain success or processing result"
                )
            }
        }
    }

    /**
     * The default request instance sends no fields, and each returned avatar pack is converted
     * with toResultPack.
     */
    override suspend fun listUserRediffusions(): List<AlletecResultPack> {
        return AlletecServiceCoroutineStub(channel).listUserRediffusions(
            ListUserRediffusionsRequest.getDefaultInstance()
        ).avatarsList.map { it.toResultPack() }
    }

    /**
     * This call uses the feed service's stub, not the media one, and always asks for styles with
     * withAiPhoto set to false.
     */
    override suspend fun getStyles(): List<AlletecStyle> {
        return feed.v2.AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel).getStyles(
            GetStylesRequest.newBuilder()
                .setWithAiPhoto(false)
                .build()
        ).stylesList.map { style ->
            AlletecStyle(
                id = style.id,
                genders = style.gendersList.map { gender ->
                    when (gender) {
                        AlletecServiceOuterClass.Gender.GENDER_MALE -> Gender.MALE
                        AlletecServiceOuterClass.Gender.GENDER_FEMALE -> Gender.FEMALE
                        AlletecServiceOuterClass.Gender.GENDER_OTHER -> Gender.OTHER
                        AlletecServiceOuterClass.Gender.GENDER_PET -> Gender.PET
                        // In proto3, enum numbers that this client does not know arrive as
                        // UNRECOGNIZED and are mapped here to UNSPECIFIED.
                        AlletecServiceOuterClass.Gender.UNRECOGNIZED -> Gender.UNSPECIFIED
                    }
                },
                name = style.name,
                coverUrl = style.coverUrl,
            )
        }
    }

    override suspend fun listUserModels(): List<AlletecUserModel> {
        val request = ListUserModelsRequest.newBuilder().build()

        // Each model's expiration is read as a duration from now and added to the current time.
        // For example, 604800 s puts the date seven days ahead of the time of the call.
        return AlletecServiceCoroutineStub(channel).listUserModels(request)
            .modelsList.map { model ->
                val expirationDate = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(
                    model.expiration.seconds
                )
                // A new formatter is made for each model, using the device's default locale, and
                // it gives day/month/two-digit-year.
                val formattedDate = SimpleDateFormat(
                    "dd/MM/yy",
                    Locale.getDefault()
                ).format(Date(expirationDate))

                // The status is matched by comparing the protobuf enum constant's name with each
                // AlletecStatus value, and a name with no match falls back to UNSPECIFIED.
                AlletecUserModel(
                    id = model.alletecId,
                    collageUrl = model.collageUrl,
                    gender = when (model.gender) {
                        MediaAlletecService.Gender.GENDER_MALE -> Gender.MALE
                        MediaAlletecService.Gender.GENDER_FEMALE -> Gender.FEMALE
                        MediaAlletecService.Gender.GENDER_OTHER -> Gender.OTHER
                        MediaAlletecService.Gender.GENDER_PET -> Gender.PET
                        // An explicit unspecified gender and an unknown gender number both become
                        // Gender.UNSPECIFIED.
                        MediaAlletecService.Gender.GENDER_UNSPECIFIED,
                        MediaAlletecService.Gender.UNRECOGNIZED -> Gender.UNSPECIFIED
                    },
                    formattedExpirationDate = formattedDate,
                    status = AlletecStatus.values()
                        .find { it.value == model.status.name }
                        ?: AlletecStatus.UNSPECIFIED,
                )
            }
    }
}
