package content

/** The kind of file an upload carries: ImageSizer or AudioSizer (see upload). */
interface BitmapSizer
