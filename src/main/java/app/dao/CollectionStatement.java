/*
 * Provides one of two reusable Room statements on layout_collection, chosen by the type given at
 * construction: type 0 updates cursor, title and audience of one row by id, and any other type
 * deletes every row.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import revive.app.db.ReviveDatabase;

public final class CollectionStatement extends SharedSQLiteStatement {
    // Selects which statement this instance creates.
    public final int type;

    public CollectionStatement(ReviveDatabase reviveDatabase, int type) {
        super(reviveDatabase);
        this.type = type;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Placeholders bind in order: cursor, title, audience, then the id that selects
                // the row.
                return "update layout_collection set cursor = ?, title = ?, audience = ? where id = ?";
            default:
                return "delete from layout_collection";
        }
    }
}
