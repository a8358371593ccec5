/*
 * Holds image bytes that begin as a buffered source and can be spilled once to a temporary file in
 * a directory supplied by a lambda. After the spill, the source and the directory lambda are
 * dropped, and later reads reopen the file. Closing releases whatever source is open and deletes
 * the file. Every overridden method is synchronized on the instance and throws after close.
 */
package app.imagecache

import imageutil.CacheFiles
import java.io.File
import launcher.CoroutineLauncher
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

class FileBackedCacheSource(
    source: BufferedSource,
    cacheDirectory: CacheDirOrLinkLambda,
    override val metadata: CoroutineLauncher
) : CacheSource() {
    private var cacheDirectory: (() -> Any)? = cacheDirectory
    private var cachedSource: Path? = null
    private var closed: Boolean = false
    private var source: BufferedSource? = source

    /**
     * A second call returns the same path. The directory lambda must return a File, because the
     * cast throws otherwise.
     */
    @Synchronized
    override fun cacheToFile(): Path {
        checkNotClosed()
        val path: Path? = this.cachedSource
        if (path != null) {
            return path
        } else {
            val directory: File = this.cacheDirectory!!.invoke() as File
            if (directory.isDirectory) {
                val file: Path = File.createTempFile("tmp", null, directory).toOkioPath()
                try {
                    FileSystem.SYSTEM.sink(file, false).buffer().use { it.writeAll(this.source!!) }
                } catch (e: Throwable) {
                    FileSystem.SYSTEM.delete(file)
                    throw e
                }
                // The source has been fully read into the file, so it is cleared and openSource
                // will reopen the data from the file.
                this.source = null
                this.cachedSource = file
                this.cacheDirectory = null
                return file
            } else {
                throw IllegalStateException("cacheDirectory must be a directory.")
            }
        }
    }

    @Synchronized
    override fun getCachedPath(): Path? {
        checkNotClosed()
        return this.cachedSource
    }

    @Synchronized
    override fun openSource(): BufferedSource {
        checkNotClosed()
        val bufferedSource: BufferedSource? = this.source
        if (bufferedSource != null) {
            return bufferedSource
        } else {
            val path: Path = this.cachedSource!!
            val buffer: BufferedSource = FileSystem.SYSTEM.source(path).buffer()
            this.source = buffer
            return buffer
        }
    }

    @Synchronized
    override fun close() {
        this.closed = true
        val bufferedSource: BufferedSource? = this.source
        if (bufferedSource != null) {
            CacheFiles.closeQuietly(bufferedSource)
        }
        val path: Path? = this.cachedSource
        if (path != null) {
            FileSystem.SYSTEM.delete(path)
        }
    }

    fun checkNotClosed() {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
    }
}
