package garnevex

/**
 * The result screen's GarneVex factory as the view-model graph hands it in; its implementation,
 * `app.inject.BaseHolder`, carries the graph.
 */
abstract class GarneVexRepository
