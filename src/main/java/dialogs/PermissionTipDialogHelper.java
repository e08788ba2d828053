package dialogs;

import androidx.appcompat.app.k_2;

import com.google.android.gms.internal.ads.k31;

import callbacks.DialogCallback;

public abstract class  PermissionTipDialogHelper {
    public static PermissionTipDialog showPermissionTip(k_2 activity, String title, String content, int imgRes, DialogCallback DialogCallback, DialogCallback changeRegin) {
        k31.h(activity, "activity");
        PermissionTipDialog dialog = new PermissionTipDialog();
        // The last parameter becomes the negative callback. Either callback may be null, and the
        // button listener handles that.
        dialog.positiveCallback = DialogCallback;
        dialog.negativeCallback = changeRegin;

        dialog.title = title;
        dialog.content = content;
        dialog.imageRes = imgRes;
        // All fields are set before q0 runs with the tag "dialog_permission_tip".
        dialog.q0(activity.N.i(), "dialog_permission_tip");
        return dialog;
    }
}
