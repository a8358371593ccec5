package app.ui.widgets

/** Whether a grid item is picked: [Unselected], or [SelectedRotation] with the tilt it shows. */
sealed interface SelectionState

/** The item is not picked; it stands straight. */
object Unselected : SelectionState
