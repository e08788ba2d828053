// Stand-in for the fields of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper that its lazy delegate reads.
package framework;

import android.content.Context;

import sqlite.OpenHelperCallback;

public class SQLiteHelperConfig {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
