package statususecase

/** The avatars screen's name for [statuses.GetStatusesUseCase]. */
typealias GetStatusesUseCase = statuses.GetStatusesUseCase
