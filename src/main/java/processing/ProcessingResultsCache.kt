package processing

import java.util.concurrent.ConcurrentHashMap
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The app-wide cache of processing results by their id: the singleton graph holds one, and screens
 * read a result back by the id their navigation arguments carry.
 */
class ProcessingResultsCache : ConcurrentHashMap<String, ProcessingResult>()
