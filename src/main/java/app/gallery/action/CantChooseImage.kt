/*
 * An internal PickerResult that wraps an Exception for the receiver to inspect.
 */
package app.gallery.action

internal data class CantChooseImage(
    val exception: Exception
) : PickerResult
