package mediaprocessing

/** The injector's name for the media client's image analysis ([media.processing.ImageProcessor]). */
internal typealias ImageProcessorSource = media.processing.ImageProcessor
