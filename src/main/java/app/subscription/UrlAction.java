package app.subscription;

public interface UrlAction extends AppAction {
    /**
     * An AppAction carrying a URL string supplied by each implementer.
     */
    String getUrl();
}
