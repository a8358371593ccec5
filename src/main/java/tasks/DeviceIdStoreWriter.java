/*
 * Persists a client's identity and session values through the dbHelper of the first BannerEffect,
 * reading the values from the second. Strings go to the "store" table and numbers to "long_store".
 */
package tasks;

import android.database.sqlite.SQLiteDatabase;

public final class DeviceIdStoreWriter implements ImageCard {
    public final BannerEffect amplitude;
    public final BannerEffect state;

    public DeviceIdStoreWriter(BannerEffect banner, BannerEffect banner2) {
        this.amplitude = banner;
        this.state = banner2;
    }

    public void write(SQLiteDatabase database) {
        BannerEffect banner = this.amplitude;
        AvatarTutorialFactory avatarTutorialFactory = banner.dbHelper;
        BannerEffect banner2 = this.state;
        avatarTutorialFactory.putString(database, "store", "device_id", banner2.deviceId);
        banner.dbHelper.putString(database, "store", "user_id", banner2.userId);
        // The boolean optOut is stored as 1 or 0 because long_store holds only long values.
        banner.dbHelper.putLong(database, "long_store", "opt_out", banner2.optOut ? 1L : 0L);
        banner.dbHelper.putLong(database, "long_store", "previous_session_id", banner2.previousSessionId);
        banner.dbHelper.putLong(database, "long_store", "last_event_time", banner2.lastEventTime);
    }
}
