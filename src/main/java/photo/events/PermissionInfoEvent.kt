package photo.events

/** The gallery's storage access is granted (asked or already given): its photos load. */
data object PermissionInfoEvent : PhotoEvent
