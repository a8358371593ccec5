package app.subscription;

/**
 * Twelve field-less constants told apart only by identity, since equals isn't overridden. Compare
 * them with == against a named field and never construct new ones. They carry the names the
 * settings screen's effect handler reads them by.
 */
public final class SettingsActions implements AppAction {
    public static final SettingsActions DeleteAccountClicked = new SettingsActions();
    public static final SettingsActions RateApp = new SettingsActions();
    public static final SettingsActions ShowReview = new SettingsActions();
    public static final SettingsActions ShowSuccess = new SettingsActions();
    public static final SettingsActions OpenSubscription = new SettingsActions();
    public static final SettingsActions RestartApp = new SettingsActions();
    public static final SettingsActions AccountDeleteFailed = new SettingsActions();
    public static final SettingsActions AccountRestored = new SettingsActions();
    public static final SettingsActions OpenQuaroliaContent = new SettingsActions();
    public static final SettingsActions OpenHome = new SettingsActions();
    public static final SettingsActions OpenClips = new SettingsActions();
    public static final SettingsActions ShowConsentForm = new SettingsActions();
}
