package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PermissionTipButtonListener implements View.OnClickListener {
    public final int action;
    public final PermissionTipDialog dialog;
    /**
     * The constructor takes the dialog first and the action second, the reverse of
     * ActionClickListener.
     */
    public PermissionTipButtonListener(PermissionTipDialog dialog,int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Function1 callback = this.dialog.positiveCallback;
                // With no positive callback the dialog dismisses itself. A missing
                // negative callback makes the click do nothing.
                if (callback == null) {
                    this.dialog.dismiss();
                } else {
                    callback.invoke(this.dialog.requireDialog());
                }
                break;
            }
            default: {
                Function1 callback = this.dialog.negativeCallback;
                if (callback != null) {
                    callback.invoke(this.dialog.requireDialog());
                }
                break;
            }
        }
    }
}
