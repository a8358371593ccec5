package androidx.privacysandbox.ads.adservices.adid;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The app's own outlined helpers for the Room schema delegate: run several statements, add the
 * last column of a table and start its empty foreign-key set, and join a validation message.
 */
public final class a_2 {
    private a_2() {
    }

    public static void s(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    public static HashSet<TableInfo.ForeignKey> n(HashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }

    public static String h(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }
}
