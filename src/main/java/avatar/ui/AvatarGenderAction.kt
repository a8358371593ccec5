package avatar.ui

/** The gender screen's events that carry nothing. */
interface AvatarGenderAction : AvatarGenderEvent {
    object OnBackClicked : AvatarGenderAction
    object OnPurchasePosted : AvatarGenderAction
    object OnCancelPurchaseClicked : AvatarGenderAction
}
