package app.result.model

/** How a face on the result was chosen: placed by the user, detected on the device, or found by the backend. */
enum class FaceSelectionMode {
    Manual,
    Automatic,
    Network,
}
