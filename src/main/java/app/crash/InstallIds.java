/*
 * Immutable pair of install ids: a required Crashlytics id, rejected with NullPointerException
 * when null, and an optional Firebase installation id; equals and hashCode compare both.
 */
package app.crash;

public final class InstallIds {

    public final String crashlyticsInstallId;
    // Can be null.
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // A null Firebase installation id matches only another null one, so an object with
            // that id and one without it are unequal.
            return this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && (this.firebaseInstallationId == null ? installIds.firebaseInstallationId == null : this.firebaseInstallationId.equals(installIds.firebaseInstallationId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null Firebase installation id contributes 0, which keeps the hash consistent with the
        // null-equal rule in equals.
        return ((crashlyticsInstallId.hashCode() ^ 1000003) * 1000003) ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode());
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.t(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
                .append(", firebaseInstallationId="), this.firebaseInstallationId, "}");
    }
}
