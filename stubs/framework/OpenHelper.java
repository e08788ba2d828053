// Stand-in for the private FrameworkSQLiteOpenHelper.OpenHelper of androidx.sqlite: a framework SQLiteOpenHelper that hands its events to the Support callback.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.OpenHelperCallback;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holders.TaggedHolder;

/**
 * Unlike androidx, dbRef and allowDataLossOnRecovery are ignored here, and onConfigure, onOpen and
 * onDowngrade never reach the callback.
 */
public class OpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    public OpenHelper(Context context, String name, TaggedHolder dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
