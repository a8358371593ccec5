package paywall.continuations

/**
 * The image-processing screens' analytics factory as the view-model graph hands it in; its
 * implementation, `app.inject.DelegateFactory`, carries the graph the analytics are built from.
 */
abstract class ImageProcessingAnalyticsFactory
