package app.permission.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import theme.AppColors;

public abstract class PermissionRationaleTexts {
    public static final AnnotatedString storageRationale;
    /**
     * The trailing space keeps the path apart from the reason: "...Camera to take a photo".
     */
    public static final AnnotatedString cameraRationale = buildRationale("Settings > Permissions > Camera ", "to take a photo");
    public static final AnnotatedString notificationRationale = buildRationale("Settings > Notification > All Revive notifications ", "to receive notifications");

    static {
        storageRationale = buildRationale("Settings > Permissions > Storage ", "to access gallery");
    }

    // "Please enable " + highlighted settings path + rationale text
    private static AnnotatedString buildRationale(String settingsPath, String rationaleText) {
        // The mask 65534 clears only bit 0, so only the color is passed and the rest take
        // defaults.
        SpanStyle spanStyle = new SpanStyle(AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        AnnotatedString.Builder trim = new AnnotatedString.Builder();
        trim.d("Please enable ");
        int f = trim.f(spanStyle);
        try {
            trim.d(settingsPath);
        } finally {
            // The pop sits in finally so the highlight span closes even if appending throws.
            trim.e(f);
        }
        trim.d(rationaleText);
        return trim.g();
    }
}
