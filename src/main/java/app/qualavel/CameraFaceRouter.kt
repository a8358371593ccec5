package app.qualavel

/**
 * What the quiz pager screen is handed to navigate and receive results with; the nav host hands
 * in the app's CameraFaceResultHost.
 */
interface CameraFaceRouter
