package app.export

/** Back to the carousel, which stays on the back stack. */
object BackToCarousel : ExportSignal
