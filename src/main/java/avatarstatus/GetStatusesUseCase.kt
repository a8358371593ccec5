package avatarstatus

/** The screen injector's name for [statuses.GetStatusesUseCase]. */
typealias GetStatusesUseCase = statuses.GetStatusesUseCase
