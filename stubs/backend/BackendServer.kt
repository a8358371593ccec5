// Stand-in for the app's backend, which can't be had: a gRPC server on loopback (plus an HTTP server
// for the upload URLs it hands out and the media of its content) that serves every RPC the app calls,
// keeps what the app sends and answers from it. Feed, search and style content come from content.json
// beside this file; its media (https://content.invalid/NAME) are served by the HTTP server under
// /content/NAME: an image is a small JPEG made in one colour of its name (a featured picture with a
// face is made with one), a video the smallest valid MP4 (video.mp4 beside this file).
package backend

import com.google.gson.Gson
import com.google.protobuf.Duration
import com.sun.net.httpserver.HttpServer
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import javax.imageio.ImageIO
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Starts both servers on 127.0.0.1; port 0 takes a free one. */
class BackendServer(port: Int = 0) : AutoCloseable {
    val store = Store()
    private val loopback = InetAddress.getLoopbackAddress()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        createContext("/") { exchange ->
            exchange.use {
                val path = it.requestURI.path
                when (it.requestMethod) {
                    "PUT" -> {
                        store.files[path] = it.requestBody.readBytes()
                        store.fileTypes[path] = it.requestHeaders.getFirst("Content-Type") ?: ""
                        it.sendResponseHeaders(200, -1)
                    }
                    "GET" -> {
                        val bytes = store.files[path] ?: media(path)
                        store.fetched += path
                        if (bytes == null) {
                            it.sendResponseHeaders(404, -1)
                        } else {
                            it.responseHeaders.add("Content-Type", store.fileTypes[path] ?: if (path.endsWith(".mp4")) "video/mp4" else "image/jpeg")
                            it.sendResponseHeaders(200, bytes.size.toLong())
                            it.responseBody.write(bytes)
                        }
                    }
                    else -> it.sendResponseHeaders(405, -1)
                }
            }
        }
        start()
    }
    /** The headers of the latest call the app made. */
    @Volatile var lastHeaders: Metadata? = null
    /** The services (by full name) that are down: their calls fail as UNAVAILABLE. */
    val down: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** How many times the app called each method, by its bare name (GetMotions, ...). */
    val calls = ConcurrentHashMap<String, Int>()
    val httpBase = "http://${loopback.hostAddress}:${http.address.port}"
    var content: Content = BackendServer::class.java.getResourceAsStream("/backend/content.json")!!.use {
        Gson().fromJson(InputStreamReader(it).readText().replace("https://content.invalid/", "$httpBase/content/"), Content::class.java)
    }
    private val grpc: Server = NettyServerBuilder.forAddress(InetSocketAddress(loopback, port))
        .addService(AccountServices.Auth(this))
        .addService(AccountServices.AppStatus(this))
        .addService(AccountServices.Profile(this))
        .addService(AccountServices.Geo(this))
        .addService(MediaServices.Media(this))
        .addService(MediaServices.Alletec(this))
        .addService(MediaServices.Postcards(this))
        .addService(MediaServices.Swaps(this))
        .addService(MediaServices.Transformation(this))
        .addService(MediaServices.Embedding(this))
        .addService(FeedServices.Feed(this))
        .addService(FeedServices.Layout(this))
        .addService(FeedServices.Styles(this))
        .addService(FeedServices.Search(this))
        .intercept(object : ServerInterceptor {
            override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
                lastHeaders = headers
                if (call.methodDescriptor.serviceName in down) {
                    call.close(Status.UNAVAILABLE.withDescription("${call.methodDescriptor.serviceName} is down"), Metadata())
                    return object : ServerCall.Listener<Q>() {}
                }
                calls.merge(call.methodDescriptor.bareMethodName!!, 1, Int::plus)
                return next.startCall(call, headers)
            }
        })
        .build()
        .start()
    val host: String = loopback.hostAddress
    val port: Int = grpc.port

    override fun close() {
        grpc.shutdownNow().awaitTermination()
        http.stop(0)
    }

    /** The medium of the content under [path] (/content/NAME), null for any other path or kind. */
    private fun media(path: String): ByteArray? {
        val name = path.removePrefix("/content/").takeIf { it != path } ?: return null
        return when (name.substringAfterLast('.')) {
            "jpg", "jpeg" -> content.featured.firstOrNull { it.face && it.imageUrl == httpBase + path }?.let { jpeg(it.width, it.height, face = true) }
                ?: ByteArrayOutputStream().also { out ->
                val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 64, 64) }
                ImageIO.write(image, "jpg", out)
            }.toByteArray()
            "mp4" -> BackendServer::class.java.getResourceAsStream("/backend/video.mp4")!!.use { it.readBytes() }
            else -> null
        }
    }

    /** The URL of a video result named [name] on the HTTP stand-in, which serves it as the smallest valid MP4. */
    fun videoUrl(name: String): String = "$httpBase/content/$name.mp4"

    /** A new upload URL on the HTTP stand-in; the app PUTs its file there. */
    fun newUploadUrl(extension: String): String = "$httpBase/uploads/${UUID.randomUUID()}.$extension?signature=${UUID.randomUUID()}"

    /** True once a PUT has stored a file under the URL's path. */
    fun isUploaded(url: String): Boolean = store.files.containsKey(url.substringAfter(httpBase).substringBefore('?'))

    companion object {
        fun newId(): String = UUID.randomUUID().toString()
        fun seconds(s: Long): Duration = Duration.newBuilder().setSeconds(s).build()
        fun notFound(what: String, id: Any?) = StatusException(Status.NOT_FOUND.withDescription("$what $id not found"))

        /** Runs the stand-in until the process is stopped; the first argument is the gRPC port. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 50051)
            println("backend stand-in: grpc ${server.host}:${server.port}, uploads ${server.httpBase}")
            Thread.currentThread().join()
        }
    }
}

/** A black photo; with [face], a skin-coloured oval with dark eyes and mouth in the middle, which FaceFinder finds as a face. */
fun jpeg(width: Int, height: Int, face: Boolean = false): ByteArray = ByteArrayOutputStream().also {
    val photo = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    if (face) photo.createGraphics().apply {
        val w = minOf(width, height) * 9 / 20
        val h = w * 13 / 10
        val (x, y, eye) = Triple((width - w) / 2, (height - h) / 2, maxOf(2, w / 6))
        color = Color(224, 172, 140)
        fillOval(x, y, w, h)
        color = Color(30, 20, 20)
        fillRect(x + w / 4 - eye / 2, y + h / 3, eye, eye)
        fillRect(x + w * 3 / 4 - eye / 2, y + h / 3, eye, eye)
        fillRect(x + w / 3, y + h * 2 / 3, w / 3, maxOf(2, eye / 2))
    }
    ImageIO.write(photo, "jpg", it)
}.toByteArray()

/** What the app has sent, kept for the life of the server. */
class Store {
    val files = ConcurrentHashMap<String, ByteArray>()
    val fileTypes = ConcurrentHashMap<String, String>()
    /** The paths the app has fetched from the HTTP server. */
    val fetched: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Images by id, and their ids by "hash:size". */
    val images = ConcurrentHashMap<String, media.v1.Models.ImageInfo>()
    val imagesByHash = ConcurrentHashMap<String, String>()
    val audios = ConcurrentHashMap<String, media.v1.Models.AudioInfo>()
    val users = ConcurrentHashMap<String, String>()
    val jobs = ConcurrentHashMap<String, Job>()
    val models = ConcurrentHashMap<String, media.v2.MediaAlletecService.ListUserModelsResponse.Model>()
    val faces = ConcurrentHashMap<String, String>()

    fun clear() {
        fetched.clear()
        listOf(files, fileTypes, images, imagesByHash, audios, jobs, models, faces).forEach { it.clear() }
    }
}

/**
 * A piece of AI work the stand-in can't do: it reports processing on the first status query and is
 * done from the second on, with a result made from its input.
 */
class Job(val id: String, val kind: String, val inputs: List<String>, val styleId: String = "", val count: Int = 1) {
    private val polls = AtomicInteger()
    fun poll(): Boolean = polls.getAndIncrement() > 0
    val done: Boolean get() = polls.get() > 1
}

/** The data file's shape. */
class Content(
    var motions: List<ContentMotion> = emptyList(),
    var sections: List<ContentSection> = emptyList(),
    val featured: List<ContentImage> = emptyList(),
    val styles: List<ContentStyle> = emptyList(),
    val postcardCollections: List<ContentPostcardCollection> = emptyList(),
    val trendingTags: List<String> = emptyList(),
    val locale: Map<String, String> = emptyMap(),
    val minVersion: String = "0",
    val latestVersion: String = "0",
    var intros: List<ContentIntro> = emptyList(),
)

class ContentMotion(val id: Long = 0, val videoId: String = "", val title: String = "", val mp4Url: String = "",
                    val width: Int = 0, val height: Int = 0, val tags: List<String> = emptyList(),
                    /** The people the motion shows (the faces it can take), and whether it is for subscribers only. */
                    val actors: List<String> = emptyList(), val previewImageUrl: String = "", val pro: Boolean = false)
/** A layout section: its motions, then a cover of each section in [coverIds], then the styles of a postcard collection, then its intros; with [pro], for subscribers only. */
class ContentSection(val id: Long = 0, val title: String = "", val motionIds: List<Long> = emptyList(),
                     val coverIds: List<Long> = emptyList(), val postcardCollectionId: Long = 0, val introIds: List<Long> = emptyList(),
                     val pro: Boolean = false)
/** A motion offered with an intro ([introId], its video [introUrl]) merged in front of its result. */
class ContentIntro(val id: Long = 0, val title: String = "", val videoUrl: String = "", val previewUrl: String = "",
                   val introId: Long = 0, val introUrl: String = "", val motionId: Long = 0)
/** A featured picture; with [face], its picture holds one. */
class ContentImage(val id: String = "", val imageId: String = "", val imageUrl: String = "", val width: Int = 0, val height: Int = 0, val face: Boolean = false)
class ContentPostcardCollection(val id: Long = 0, val title: String = "", val styles: List<ContentPostcardStyle> = emptyList())
class ContentPostcardStyle(val id: String = "", val title: String = "", val coverUrl: String = "", val width: Int = 0, val height: Int = 0)
class ContentStyle(val id: String = "", val name: String = "", val coverUrl: String = "", val genders: List<String> = emptyList())
