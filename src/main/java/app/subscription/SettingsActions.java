package app.subscription;

/**
 * Twelve field-less constants told apart only by identity, since equals isn't overridden. Compare
 * them with == against a named field and never construct new ones.
 */
public final class SettingsActions implements AppAction {
    public static final SettingsActions actionOne = new SettingsActions();
    public static final SettingsActions actionTwo = new SettingsActions();
    public static final SettingsActions actionThree = new SettingsActions();
    public static final SettingsActions actionFour = new SettingsActions();
    public static final SettingsActions actionFive = new SettingsActions();
    public static final SettingsActions actionSix = new SettingsActions();
    public static final SettingsActions actionSeven = new SettingsActions();
    public static final SettingsActions actionEight = new SettingsActions();
    public static final SettingsActions actionNine = new SettingsActions();
    public static final SettingsActions actionTen = new SettingsActions();
    public static final SettingsActions actionEleven = new SettingsActions();
    public static final SettingsActions actionTwelve = new SettingsActions();
}
