package app.component;

/**
 * Hilt's view-model component builder as the view-model factories hand it on. Its one
 * implementation is {@code com.google.firebase.messaging.x_2}, which HiltViewModelFactory fills
 * for each view model.
 */
public interface ComponentProvider {
}
