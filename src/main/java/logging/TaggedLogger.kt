package logging

/** Reports billing check failures through the shared logger, under the tag set just before. */
object TaggedLogger {
    fun reportDecodeFailure() = LoggerHolder.logger.e("Purchase signature or key could not be decoded")

    fun reportVerificationFailure() = LoggerHolder.logger.e("Purchase signature verification failed")

    fun reportError() = LoggerHolder.logger.e("Error")
}
