package media

/** An event of the selected motion's player that the carousel's state carries to its screen. */
interface MediaEvent
