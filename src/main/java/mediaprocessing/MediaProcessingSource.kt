package mediaprocessing

/** The injector's name for the image analysis, as [ImageProcessorSource] implements it. */
typealias MediaProcessingSource = app.repository.ImageRepository
