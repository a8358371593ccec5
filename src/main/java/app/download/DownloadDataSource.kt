package app.download

import java.io.File
import java.io.OutputStream

/** Downloads a URL's content into a file or a stream. */
interface DownloadDataSource {
    suspend fun downloadFile(target: File, url: String): File

    suspend fun download(output: OutputStream, url: String)
}
