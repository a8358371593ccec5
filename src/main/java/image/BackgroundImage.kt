package image

/** A banner's background picture, by where it is loaded from. */
interface BackgroundImage
