// Stand-in for the fields of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper that its lazy delegate reads.
package framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class SQLiteHelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
