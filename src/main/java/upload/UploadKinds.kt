package upload

import content.BitmapSizer

/** Image uploads. */
interface ImageSizer : BitmapSizer

/** Audio uploads. */
interface AudioSizer : BitmapSizer

object JpegSizer : ImageSizer

object WavSizer : AudioSizer
