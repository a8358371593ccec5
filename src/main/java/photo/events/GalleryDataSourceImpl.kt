package photo.events

/** Asks the gallery screen to open the phone's own picker, whose photo is then selected. */
class GalleryDataSourceImpl : PhotoAction
