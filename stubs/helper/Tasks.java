// Stands in for the maker's SDK helper helper.Tasks, which runs an action after its interstitial-ad gate; the stand-in shows no ad and runs the action at once.
package helper;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class Tasks {
    public static void execute(Activity activity, Function0 action) {
        action.invoke();
    }
}
