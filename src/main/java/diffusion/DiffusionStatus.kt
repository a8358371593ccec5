package diffusion

/** Where an avatar generation stands on the server. */
enum class DiffusionStatus {
    PROGRESS,
    COMPLETED,
    FAILED,
}
