package app.option

/** A gallery action about the photos themselves: picked, selected or removed. */
interface ContentAction : AvatarGalleryAction
