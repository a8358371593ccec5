package app.subscription;

public final class DefaultSubscriptionEvent implements SettingsUiAction {
    /**
     * One shared instance. With no equals override it compares by identity only.
     */
    public static final DefaultSubscriptionEvent INSTANCE = new DefaultSubscriptionEvent();
}
