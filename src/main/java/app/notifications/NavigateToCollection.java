/*
 * NotificationAction carrying a collection id. Two actions are equal exactly when their ids match.
 */
package app.notifications;

public final class NavigateToCollection implements NotificationAction {
    public final long collectionId;

    public NavigateToCollection(long collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToCollection) && this.collectionId == ((NavigateToCollection) obj).collectionId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so different ids can share a hash; equals
        // still tells them apart.
        return Long.hashCode(this.collectionId);
    }

    @Override
    public final String toString() {
        // For id 42 this gives NavigateToCollection(collectionId=42).
        StringBuilder m = new StringBuilder("NavigateToCollection(collectionId=");
        m.append(this.collectionId);
        m.append(')');
        return m.toString();
    }
}
