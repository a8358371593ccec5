package categories

/** The injector's name for the processing results kept between screens (its provider builds a [processing.ProcessingResultsCache]). */
typealias CategoryRepository = processing.ProcessingResultsCache
