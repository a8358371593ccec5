package app.download

import android.net.Uri
import androidx.core.net.toFile
import content.BitmapSizer
import http.HttpClient
import images.FileImage
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.MessageDigest
import logging.LoggerHolder
import mapping.toImageInfo
import media.v1.MediaServiceGrpcKt.MediaServiceCoroutineStub
import media.v1.Models.AudioExtension
import media.v1.Models.FeatureType
import media.v1.Models.ImageExtension
import media.v1.Service.AddAudioRequest
import media.v1.Service.AddImageRequest
import media.v1.Service.FindImageRequest
import media.v1.Service.GetUploadURLRequest
import models.v1.Models.MobilePlatform
import network.NetworkChecker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import upload.AudioSizer
import upload.FeatureKind
import upload.ImageMeta
import upload.ImageSizer
import upload.JpegSizer
import upload.WavSizer
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo

/**
 * Turns local media files into server-side records over gRPC. Audio is always uploaded and then
 * registered. An image is first looked up by its SHA-256 hash and byte size, and is uploaded and
 * registered only when that lookup fails with NOT_FOUND.
 */
internal class MediaRepositoryImpl(
    private val httpClient: HttpClient,
    private val networkChecker: NetworkChecker,
    channel: ManagedChannel,
) : MediaRepository {
    /**
     * One coroutine stub is built from the channel, and every RPC in this class goes through it.
     */
    private val grpcStub = MediaServiceCoroutineStub(channel)

    /**
     * Registers audio that is already uploaded, and maps the returned id and audioPath into
     * AudioInfo.
     */
    override suspend fun addAudio(audioUrl: String): AudioInfo {
        val request = AddAudioRequest.newBuilder()
            .setAudioUrl(audioUrl)
            .build()
        val result = grpcStub.addAudio(request).audioInfo
        return AudioInfo(id = result.id, path = result.audioPath)
    }

    /**
     * Every image registered here is marked as not a selfie and tagged with the Android platform,
     * together with the path, hash and size from ImageMeta.
     */
    override suspend fun addImage(imageMeta: ImageMeta): ImageInfo {
        val request = AddImageRequest.newBuilder()
            .setImagePath(imageMeta.imagePath)
            .setIsSelfie(false)
            .setHash(imageMeta.hash)
            .setSize(imageMeta.size)
            .setPlatform(MobilePlatform.MOBILE_PLATFORM_ANDROID)
            .build()
        return grpcStub.addImage(request)
            .imageInfo
            .toImageInfo()
    }

    /**
     * The Long size is narrowed to Int for the request. findOrAddImage relies on this call failing
     * with a NOT_FOUND status when the hash is unknown.
     */
    override suspend fun findImage(hash: String, size: Long): ImageInfo {
        val request = FindImageRequest.newBuilder()
            .setHash(hash)
            .setSize(size.toInt())
            .build()
        return grpcStub.findImage(request)
            .imageInfo
            .toImageInfo()
    }

    /**
     * Checks connectivity before touching the file, then uploads it as WAV audio and registers the
     * resulting path through addAudio.
     */
    override suspend fun uploadAudio(uri: Uri): AudioInfo {
        networkChecker.ensureConnected()
        val file = uri.toFile()
        if (!file.exists()) {
            throw FileNotFoundException("File removed or not available for read: ${file.absolutePath}")
        }
        val uploadPath = uploadFile("wav", "audio/wav", file, WavSizer, FeatureKind.UNSPECIFIED)
        return addAudio(audioUrl = uploadPath)
    }

    override suspend fun findOrAddImage(file: File): FileImage {
        if (!file.exists()) {
            throw FileNotFoundException("File removed or not available for read: ${file.absolutePath}")
        }
        // The whole file is read into memory, so the hash and the size both describe exactly the
        // same bytes.
        val data = FileInputStream(file.absolutePath).use { it.readBytes() }
        val hash = MessageDigest.getInstance("SHA-256").digest(data)
        // Each digest byte becomes two lowercase hex digits: byte -1 gives "ff" and byte 10 gives
        // "0a". The 32-byte digest therefore yields a 64-character string, which is paired with
        // the byte count.
        val result = buildString {
            for (i in hash.indices) {
                append(String.format("%02x", hash[i]))
            }
        } to data.size.toLong()

        // Connectivity is checked only after hashing, so a missing file fails before any network
        // check.
        networkChecker.ensureConnected()
        val imageInfo = try {
            findImage(hash = result.first, size = result.second)
        } catch (exception: Throwable) {
            // The server does not know this hash yet, so the image is uploaded and registered.
            if (exception is StatusException && exception.status.code == Status.Code.NOT_FOUND) {

                // Uploads the original file bytes as JPEG with no feature type.
                val uploadPath = uploadFile("jpeg", "image/jpeg", file, JpegSizer, FeatureKind.UNSPECIFIED)

                // Reuses the hash and size computed above, so a later findImage on the same bytes
                // can match this record.
                val imageMeta = ImageMeta(uploadPath, result.first, result.second.toInt())

                addImage(imageMeta = imageMeta)
            } else {
                // Errors other than NOT_FOUND, including non-gRPC errors, reach the caller
                // unchanged.
                throw exception
            }
        }
        return FileImage(file, imageInfo = imageInfo)
    }

    /**
     * Asks the server for an upload URL that matches the sizer's media type, PUTs the file to that
     * URL with the returned headers, and returns the URL without its query string as the stored
     * path.
     */
    suspend fun uploadFile(
        extension: String,
        mimeType: String,
        file: File,
        sizer: BitmapSizer,
        featureKind: FeatureKind
    ): String {
        val requestBuilder = GetUploadURLRequest.newBuilder()
            .setPlatform(MobilePlatform.MOBILE_PLATFORM_ANDROID)

        // The intent is chosen by the sizer's type, and any other sizer sets neither intent. The
        // extension is matched without regard to case, so "JPG" maps to IMAGE_EXTENSION_JPG and
        // "tiff" maps to UNSPECIFIED.
        when (sizer) {
            is AudioSizer -> {
                val audioExtension = when (extension.lowercase()) {
                    "aac" -> AudioExtension.AUDIO_EXTENSION_AAC
                    "m4a" -> AudioExtension.AUDIO_EXTENSION_M4A
                    "mp3" -> AudioExtension.AUDIO_EXTENSION_MP3
                    "ogg" -> AudioExtension.AUDIO_EXTENSION_OGG
                    "wav" -> AudioExtension.AUDIO_EXTENSION_WAV
                    else -> AudioExtension.AUDIO_EXTENSION_UNSPECIFIED
                }
                requestBuilder.audioIntent = GetUploadURLRequest.AudioIntent.newBuilder()
                    .setExtension(audioExtension)
                    .build()
            }
            is ImageSizer -> {
                val imageExtension = when (extension.lowercase()) {
                    "jpeg" -> ImageExtension.IMAGE_EXTENSION_JPEG
                    "jpg" -> ImageExtension.IMAGE_EXTENSION_JPG
                    "png" -> ImageExtension.IMAGE_EXTENSION_PNG
                    "webp" -> ImageExtension.IMAGE_EXTENSION_WEBP
                    else -> ImageExtension.IMAGE_EXTENSION_UNSPECIFIED
                }
                requestBuilder.imageIntent = GetUploadURLRequest.ImageIntent.newBuilder()
                    .setExtension(imageExtension)
                    .build()
            }
            else -> Unit
        }

        // Maps every FeatureKind value to its protocol counterpart. A new enum value would make
        // this when fail to compile until it is mapped here.
        val featureType = when (featureKind) {
            FeatureKind.ALLETEC -> FeatureType.FEATURE_TYPE_ALLETEC
            FeatureKind.ALLETEC_COLLAGE -> FeatureType.FEATURE_TYPE_ALLETEC_COLLAGE
            FeatureKind.POSTCARD -> FeatureType.FEATURE_TYPE_POSTCARD
            FeatureKind.UNSPECIFIED -> FeatureType.FEATURE_TYPE_UNSPECIFIED
        }
        requestBuilder.setFeatureType(featureType)
        // Inside run, url and headersList come from the server's upload-URL response. For example,
        // "a/b.jpg?sig=x" is returned as "a/b.jpg".
        val uploadPath = grpcStub.getUploadURL(requestBuilder.build()).run {
            LoggerHolder.logger.i()
            val audioRequestBuilder = Request.Builder()
                .url(url)
                .put(file.asRequestBody(mimeType.toMediaTypeOrNull()))
            // A header is added once for each non-empty value, so repeated values become repeated
            // headers and empty values are dropped.
            headersList.forEach { header ->
                header.valuesList.filter { it.isNotEmpty() }.forEach { value ->
                    audioRequestBuilder.addHeader(header.key, value)
                }
            }
            httpClient.execute(audioRequestBuilder.build())
            // The stored path is the upload URL without its query string.
            url.replace("\\?.*".toRegex(), "")
        }
        LoggerHolder.logger.i()
        return uploadPath
    }
}
