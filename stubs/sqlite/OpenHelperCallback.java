// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its obfuscated name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
