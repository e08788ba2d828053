/*
 * Creates a PermissionTipDialog, copies in the title, text, image resource and both callbacks, and
 * shows it on the activity's support fragment manager. It then returns the shown dialog so the
 * caller can keep a reference to it.
 */
package dialogs;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class  PermissionTipDialogHelper {
    public static PermissionTipDialog showPermissionTip(AppCompatActivity activity, String title, String content, int imgRes, Function1 positiveCallback, Function1 negativeCallback) {
        // Only activity is checked. A null activity throws before any dialog is created, while
        // null strings or callbacks are passed on unchanged.
        Intrinsics.checkNotNullParameter(activity, "activity");
        PermissionTipDialog dialog = new PermissionTipDialog();
        dialog.positiveCallback = positiveCallback;
        dialog.negativeCallback = negativeCallback;

        dialog.title = title;
        dialog.content = content;
        dialog.imageRes = imgRes;
        // All fields are set before show runs with the tag "dialog_permission_tip".
        dialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");
        return dialog;
    }
}
