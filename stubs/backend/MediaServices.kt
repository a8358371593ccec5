// Stand-in for the backend's media services (uploads, images, audio, avatars, postcards, swaps, video
// merge, face boxes); see BackendServer. The AI work is not done: each job answers with its input. The
// faces of an image are those that FaceFinder finds in it.
package backend

import io.grpc.Status
import io.grpc.StatusException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.nio.channels.Channels
import org.mp4parser.muxer.Movie
import org.mp4parser.muxer.builder.DefaultMp4Builder
import org.mp4parser.muxer.container.mp4.MovieCreator
import org.mp4parser.muxer.tracks.AppendTrack
import javax.imageio.ImageIO
import media.v1.MediaServiceGrpcKt
import media.v1.Models.AudioInfo
import media.v1.Models.Header
import media.v1.Models.ImageInfo
import media.v1.Service
import media.v2.AlletecServiceGrpcKt
import media.v2.MediaAlletecService
import media.v2.MediaAlletecService.AlletecPack
import media.v2.MediaAlletecService.AlletecResult
import media.v2.MediaModels
import media.v2.PostcardServiceGrpcKt
import media.v2.PostcardServiceOuterClass
import media.v2.Swap
import media.v2.SwapServiceGrpcKt
import media.v2.Transformation
import media.v2.TransformationServiceGrpcKt
import ml.v1.EmbeddingModels
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass
import models.v1.CommonModels

object MediaServices {
    class Media(private val backend: BackendServer) : MediaServiceGrpcKt.MediaServiceCoroutineImplBase() {
        override suspend fun getUploadURL(request: Service.GetUploadURLRequest): Service.GetUploadURLResponse {
            val extension = when {
                request.hasImageIntent() -> request.imageIntent.extension.name.substringAfterLast('_').lowercase()
                request.hasAudioIntent() -> request.audioIntent.extension.name.substringAfterLast('_').lowercase()
                else -> "bin"
            }
            return Service.GetUploadURLResponse.newBuilder()
                .setUrl(backend.newUploadUrl(extension))
                .addHeaders(Header.newBuilder().setKey("X-Upload-Feature").addValues(request.featureType.name).build())
                .build()
        }

        override suspend fun addImage(request: Service.AddImageRequest): Service.AddImageResponse {
            val info = keepImage(backend, BackendServer.newId(), request.imagePath, uploaded(request.imagePath))
            backend.store.imagesByHash["${request.hash}:${request.size}"] = info.id
            return Service.AddImageResponse.newBuilder().setImageInfo(info).build()
        }

        override suspend fun findImage(request: Service.FindImageRequest): Service.FindImageResponse {
            val id = backend.store.imagesByHash["${request.hash}:${request.size}"] ?: throw BackendServer.notFound("image", request.hash)
            return Service.FindImageResponse.newBuilder().setImageInfo(backend.store.images.getValue(id)).build()
        }

        override suspend fun addAudio(request: Service.AddAudioRequest): Service.AddAudioResponse {
            uploaded(request.audioUrl)
            val info = AudioInfo.newBuilder().setId(BackendServer.newId()).setAudioPath(request.audioUrl).build()
            backend.store.audios[info.id] = info
            return Service.AddAudioResponse.newBuilder().setAudioInfo(info).build()
        }

        private fun uploaded(url: String): ByteArray =
            backend.store.files[url.substringAfter(backend.httpBase).substringBefore('?')]
                ?: throw StatusException(Status.INVALID_ARGUMENT.withDescription("nothing uploaded at $url"))
    }

    /** Avatar packs: the "generated" results are the images the model was trained on. */
    class Alletec(private val backend: BackendServer) : AlletecServiceGrpcKt.AlletecServiceCoroutineImplBase() {
        override suspend fun createAlletec(request: MediaAlletecService.CreateAlletecRequest): MediaAlletecService.CreateAlletecResponse {
            if (!request.train.imageUrlsList.all(backend::isUploaded)) {
                throw StatusException(Status.INVALID_ARGUMENT.withDescription("a model needs uploaded images"))
            }
            val inputs = if (request.hasTrain()) {
                val model = MediaAlletecService.ListUserModelsResponse.Model.newBuilder()
                    .setAlletecId(BackendServer.newId())
                    .setCollageUrl(request.train.collageUrl.ifEmpty { request.train.imageUrlsList.firstOrNull() ?: "" })
                    .setGender(request.gender)
                    .setStatus(MediaAlletecService.ListUserModelsResponse.ModelStatus.MODEL_STATUS_SUCCESS)
                    .setExpiration(BackendServer.seconds(30L * 24 * 3600))
                    .build()
                backend.store.models[model.alletecId] = model
                request.train.imageUrlsList
            } else {
                val model = backend.store.models[request.reuse.alletecId] ?: throw BackendServer.notFound("model", request.reuse.alletecId)
                listOf(model.collageUrl)
            }
            val job = Job(BackendServer.newId(), "alletec", inputs, request.stylePack.styleId)
            backend.store.jobs[job.id] = job
            return MediaAlletecService.CreateAlletecResponse.newBuilder()
                .setAlletecId(job.id)
                .setTimeToWait(BackendServer.seconds(1))
                .build()
        }

        override suspend fun getAlletecByID(request: MediaAlletecService.GetAlletecByIDRequest): MediaAlletecService.GetAlletecByIDResponse {
            val job = job(request.alletecId)
            val response = MediaAlletecService.GetAlletecByIDResponse.newBuilder()
            if (job.poll()) {
                response.setSuccess(MediaAlletecService.GetAlletecByIDResponse.Success.newBuilder()
                    .setPack(pack(job)).setModelExpiration(BackendServer.seconds(30L * 24 * 3600)).build())
            } else {
                response.setProcessing(MediaAlletecService.GetAlletecByIDResponse.Processing.newBuilder()
                    .setTimeTillFinish(BackendServer.seconds(1)).build())
            }
            return response.build()
        }

        override suspend fun getRediffusionsByIDs(request: MediaAlletecService.GetRediffusionsByIDsRequest): MediaAlletecService.GetRediffusionsByIDsResponse {
            val response = MediaAlletecService.GetRediffusionsByIDsResponse.newBuilder()
            request.alletecIdsList.forEach { id ->
                val job = job(id)
                val status = MediaAlletecService.Alletec.newBuilder()
                if (job.poll()) {
                    status.setSuccess(MediaAlletecService.Alletec.Success.newBuilder().setPack(pack(job)).build())
                } else {
                    status.setProcessing(MediaAlletecService.Alletec.Processing.newBuilder().setTimeTillFinish(BackendServer.seconds(1)).build())
                }
                response.putRediffusions(id, status.build())
            }
            return response.build()
        }

        override suspend fun listUserRediffusions(request: MediaAlletecService.ListUserRediffusionsRequest): MediaAlletecService.ListUserRediffusionsResponse =
            MediaAlletecService.ListUserRediffusionsResponse.newBuilder()
                .addAllAvatars(backend.store.jobs.values.filter { it.kind == "alletec" && it.done }.map(::pack))
                .build()

        override suspend fun listUserModels(request: MediaAlletecService.ListUserModelsRequest): MediaAlletecService.ListUserModelsResponse =
            MediaAlletecService.ListUserModelsResponse.newBuilder().addAllModels(backend.store.models.values).build()

        private fun job(id: String): Job = backend.store.jobs[id]?.takeIf { it.kind == "alletec" } ?: throw BackendServer.notFound("alletec", id)

        private fun pack(job: Job): AlletecPack {
            val style = backend.content.styles.find { it.id == job.styleId }
            val name = style?.name ?: job.styleId
            return AlletecPack.newBuilder()
                .setAlletecId(job.id)
                .setName(name)
                .setPackId(job.id)
                .setPackName(name)
                .setExpiration(BackendServer.seconds(30L * 24 * 3600))
                .addItems(MediaAlletecService.AlletecPackItem.newBuilder()
                    .setStyleId(job.styleId)
                    .setStyleName(name)
                    .addAllResults(job.inputs.map { AlletecResult.newBuilder().setUrl(it).setPreviewUrl(it).build() })
                    .build())
                .build()
        }
    }

    /** Postcards: each result is the uploaded image (its picture and its video), as many times as asked. */
    class Postcards(private val backend: BackendServer) : PostcardServiceGrpcKt.PostcardServiceCoroutineImplBase() {
        override suspend fun createPostcard(request: PostcardServiceOuterClass.CreatePostcardRequest): PostcardServiceOuterClass.CreatePostcardResponse {
            if (request.imageUrlsCount == 0 || !request.imageUrlsList.all(backend::isUploaded)) {
                throw StatusException(Status.INVALID_ARGUMENT.withDescription("postcards need an uploaded image"))
            }
            val job = Job(BackendServer.newId(), "postcard", request.imageUrlsList, request.stylePack.styleId, maxOf(request.resultsCount, 1))
            backend.store.jobs[job.id] = job
            return PostcardServiceOuterClass.CreatePostcardResponse.newBuilder()
                .setPostcardId(job.id)
                .setTimeToWait(BackendServer.seconds(1))
                .build()
        }

        override suspend fun getPostcardsByIDs(request: PostcardServiceOuterClass.GetPostcardsByIDsRequest): PostcardServiceOuterClass.GetPostcardsByIDsResponse {
            val response = PostcardServiceOuterClass.GetPostcardsByIDsResponse.newBuilder()
            request.postcardIdsList.forEach { id ->
                val job = backend.store.jobs[id]?.takeIf { it.kind == "postcard" } ?: return@forEach
                val status = PostcardServiceOuterClass.Postcard.newBuilder()
                if (job.poll()) {
                    status.setSuccess(PostcardServiceOuterClass.Postcard.Success.newBuilder().setPack(pack(job)).build())
                } else {
                    status.setProcessing(PostcardServiceOuterClass.Postcard.Processing.newBuilder().setTimeTillFinish(BackendServer.seconds(1)).build())
                }
                response.putPostcards(id, status.build())
            }
            return response.build()
        }

        override suspend fun listUserPostcards(request: PostcardServiceOuterClass.ListUserPostcardsRequest): PostcardServiceOuterClass.ListUserPostcardsResponse =
            PostcardServiceOuterClass.ListUserPostcardsResponse.newBuilder()
                .addAllPostcards(backend.store.jobs.values.filter { it.kind == "postcard" && it.done }.map(::pack))
                .build()

        private fun pack(job: Job): PostcardServiceOuterClass.PostcardPack =
            PostcardServiceOuterClass.PostcardPack.newBuilder()
                .setPostcardId(job.id)
                .setStyleId(job.styleId)
                .setExpiration(BackendServer.seconds(30L * 24 * 3600))
                .addAllResults(List(job.count) {
                    val input = job.inputs[it % job.inputs.size]
                    // A result has the size of the photo it was made from.
                    val photo = backend.store.images.values.firstOrNull { image -> image.imageUrl == input }?.resolution
                    PostcardServiceOuterClass.PostcardResult.newBuilder()
                        .setImageUrl(input)
                        .setVideoUrl(backend.videoUrl("${job.id}-$it"))
                        .setResolution(MediaModels.Resolution.newBuilder().setWidth(photo?.width ?: 0).setHeight(photo?.height ?: 0).build())
                        .build()
                })
                .build()
    }

    /** Face swaps: the "swapped" result is a video named after the job, whatever the user's image. */
    class Swaps(private val backend: BackendServer) : SwapServiceGrpcKt.SwapServiceCoroutineImplBase() {
        override suspend fun swapImage(request: Swap.SwapImageRequest): Swap.SwapImageResponse {
            val job = swapJob(request.imageId, request.motionMappingList.map { "${it.imageFaceId}>${it.userFaceId}" })
            return Swap.SwapImageResponse.newBuilder().setId(job.id)
                .setProcessing(Swap.SwapProcessing.newBuilder().setWaitTime(BackendServer.seconds(0)).build())
                .build()
        }

        override suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest): Swap.GetSwapImageStatusResponse {
            val job = backend.store.jobs[request.id]?.takeIf { it.kind == "swap" } ?: throw BackendServer.notFound("swap", request.id)
            val response = Swap.GetSwapImageStatusResponse.newBuilder()
            if (job.poll()) {
                response.setReady(Swap.SwapReady.newBuilder().setPath(backend.videoUrl(job.id)).build())
            } else {
                response.setProcessing(Swap.SwapProcessing.newBuilder().setWaitTime(BackendServer.seconds(1)).build())
            }
            return response.build()
        }

        override suspend fun makeManualVelsaro(request: Swap.MakeManualVelsaroRequest): Swap.MakeManualVelsaroResponse {
            val image = backend.store.images[request.imageId] ?: throw BackendServer.notFound("image", request.imageId)
            // Kept as a finished job of its own kind: the faces placed by hand, on the image.
            Job(BackendServer.newId(), "manual", listOf(image.imageUrl) + request.mappingsList.map { it.motionFaceId }).also { it.poll(); backend.store.jobs[it.id] = it }
            return Swap.MakeManualVelsaroResponse.newBuilder().setUrl(backend.videoUrl("${image.id}-${request.motionId}")).build()
        }

        /** A swap job of the image and the face mappings asked for ("imageFace>motionFace"). */
        private fun swapJob(imageId: String, mappings: List<String>): Job {
            val image = backend.store.images[imageId] ?: throw BackendServer.notFound("image", imageId)
            // The start already answered "processing", so the first status query finds it done.
            return Job(BackendServer.newId(), "swap", listOf(image.imageUrl) + mappings).also { it.poll(); backend.store.jobs[it.id] = it }
        }
    }

    /**
     * Merging two videos: each is fetched from its URL, the second's tracks are played after the
     * first's in one MP4, which is kept for the app to fetch under /merged/.
     */
    class Transformation(private val backend: BackendServer) : TransformationServiceGrpcKt.TransformationServiceCoroutineImplBase() {
        override suspend fun mergeVideos(request: media.v2.Transformation.MergeVideosRequest): media.v2.Transformation.MergeVideosResponse {
            if (request.firstVideoUrl.isEmpty() || request.secondVideoUrl.isEmpty()) {
                throw StatusException(Status.INVALID_ARGUMENT.withDescription("two videos are needed"))
            }
            val (first, second) = listOf(request.firstVideoUrl, request.secondVideoUrl).map { url ->
                val bytes = runCatching { URL(url).readBytes() }.getOrElse { throw BackendServer.notFound("video", url) }
                MovieCreator.build(File.createTempFile("merge", ".mp4").apply { deleteOnExit(); writeBytes(bytes) }.path)
            }
            val merged = Movie()
            first.tracks.forEach { track -> merged.addTrack(AppendTrack(track, *second.tracks.filter { it.handler == track.handler }.toTypedArray())) }
            val out = ByteArrayOutputStream().also { DefaultMp4Builder().build(merged).writeContainer(Channels.newChannel(it)) }
            val path = "/merged/${BackendServer.newId()}.mp4"
            backend.store.files[path] = out.toByteArray()
            return media.v2.Transformation.MergeVideosResponse.newBuilder().setVideoUrl(backend.httpBase + path).build()
        }
    }

    /** Face boxes: the faces found in a stored image, less those removed. */
    class Embedding(private val backend: BackendServer) : EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineImplBase() {
        override suspend fun getImageBoundingBoxes(request: EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest): EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse {
            val image = backend.store.images[request.imageId]
                // A featured picture is asked for by its URL: its faces are found in the picture served there.
                ?: backend.content.featured.firstOrNull { it.imageUrl == request.imageId }?.let { keepImage(backend, it.imageId, it.imageUrl, URL(it.imageUrl).readBytes()) }
                ?: throw BackendServer.notFound("image", request.imageId)
            val response = EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.newBuilder()
            image.facesList.filter { backend.store.faces.containsKey(it.id) }.forEach { face ->
                response.addPersons(EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.newBuilder()
                    .setId(face.id).setBoundingBox(face.boundingBox).build())
            }
            return response.build()
        }

        override suspend fun removeFace(request: EmbeddingServiceOuterClass.RemoveFaceRequest): EmbeddingServiceOuterClass.RemoveFaceResponse {
            backend.store.faces.remove(request.faceId) ?: throw BackendServer.notFound("face", request.faceId)
            return EmbeddingServiceOuterClass.RemoveFaceResponse.getDefaultInstance()
        }
    }

    /** The picture [bytes] kept as image [id] at [url], with the faces that FaceFinder finds in it. */
    private fun keepImage(backend: BackendServer, id: String, url: String, bytes: ByteArray): ImageInfo {
        val image = ImageIO.read(ByteArrayInputStream(bytes))
        val width = image?.width ?: 0
        val height = image?.height ?: 0
        val info = ImageInfo.newBuilder()
            .setId(id)
            .setImageUrl(url)
            .setResolution(CommonModels.Resolution.newBuilder().setWidth(width).setHeight(height).build())
            .addAllFaces(image?.let(FaceFinder::find).orEmpty().map { face ->
                val faceId = BackendServer.newId()
                backend.store.faces[faceId] = id
                EmbeddingModels.ImageFace.newBuilder().setId(faceId).setBoundingBox(box(face.left, face.top, face.right, face.bottom))
                    .setSquaredBoundingBox(squared(face, width, height)).setConfidence(face.confidence).build()
            })
            .build()
        backend.store.images[id] = info
        return info
    }

    /** A box in fractions (0..1) of the picture's width and height, as the app's face mappers read it. */
    private fun box(left: Float, top: Float, right: Float, bottom: Float): EmbeddingModels.BoundingBox = EmbeddingModels.BoundingBox.newBuilder()
        .setTopLeft(EmbeddingModels.Point.newBuilder().setX(left).setY(top).build())
        .setBottomRight(EmbeddingModels.Point.newBuilder().setX(right).setY(bottom).build())
        .build()

    /** The face's box made square in the picture's pixels around its centre, kept inside the picture. */
    private fun squared(face: FaceFinder.Face, width: Int, height: Int): EmbeddingModels.BoundingBox {
        val side = maxOf((face.right - face.left) * width, (face.bottom - face.top) * height)
        val x = (face.left + face.right) / 2
        val y = (face.top + face.bottom) / 2
        return box(maxOf(0f, x - side / 2 / width), maxOf(0f, y - side / 2 / height), minOf(1f, x + side / 2 / width), minOf(1f, y + side / 2 / height))
    }
}
