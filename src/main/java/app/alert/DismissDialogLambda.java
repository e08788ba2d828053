/*
 * A one-argument callback that dismisses the Dialog it is given and returns Unit. The two shared
 * instances behave the same way and differ only in the kind value they carry.
 */
package app.alert;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function1 {
   /**
    * DISMISS_CLOSE is passed to the notification permission tip in PermissionResultLambda as one
    * of its two dialog actions.
    */
   public static final DismissDialogLambda DISMISS_CLOSE = new DismissDialogLambda(0);
   public static final DismissDialogLambda DISMISS_ONLY = new DismissDialogLambda(1);
   public final int kind;

   public DismissDialogLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch ends the same way: the argument is cast to Dialog, checked and dismissed. A
      // null argument makes checkNotNullParameter throw, and an argument that is not a Dialog
      // fails the cast.
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            Dialog dialog = (Dialog)value;
            switch (kind) {
               case 0:
                  Intrinsics.checkNotNullParameter(dialog, "dialog");
                  dialog.dismiss();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(dialog, "dialog");
                  dialog.dismiss();
                  break;
            }
            return unit;
         }
         default: {
            Dialog dialog = (Dialog)value;
            switch (kind) {
               case 0:
                  Intrinsics.checkNotNullParameter(dialog, "dialog");
                  dialog.dismiss();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(dialog, "dialog");
                  dialog.dismiss();
                  break;
            }
            return unit;
         }
      }
   }
}
