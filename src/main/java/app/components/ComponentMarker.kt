package app.components

/**
 * The entry point that Hilt's view-model factory looks the view-model component up by
 * ([app.inject.ActivityComponent] implements it; `HiltViewModelFactory` reads its providers).
 */
interface ComponentMarker
