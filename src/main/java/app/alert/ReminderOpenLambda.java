/*
 * Zero-argument callbacks for HelpFragment. Kind 0 inflates the reminder-open layout into a
 * FragmentHelpBinding, checking each required child in turn and throwing with the name of the
 * first one missing. Other kinds read the intent_page_type extra that FlashAlertLambda sets. The
 * telephone value starts TelephonyTestActivity. The SMS value shows the SMS function fragment and
 * then clicks its light service row after a short delay.
 */
package app.alert;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity;
import com.fenvaro.flashlight1.ui.activity.TelephonyTestActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import databinding.FragmentHelpBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvmsupport.ViewBindingLookup;

public final class ReminderOpenLambda extends Lambda implements Function0 {
   public final int kind;
   public final HelpFragment fragment;

   public ReminderOpenLambda(HelpFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            View view = fragment.getLayoutInflater().inflate(R.layout.fragment_flashlight_reminder_open, null, false);
            int id = R.id.appCompatImageView6;
            // Only the root and state_previews_layout are kept; the other views are checked for
            // presence and then dropped.
            if ((AppCompatImageView)ViewBindingLookup.findChildViewById(view, id) != null) {
               id = R.id.appCompatTextView4;
               if ((AppCompatTextView)ViewBindingLookup.findChildViewById(view, id) != null) {
                  id = R.id.cardView;
                  if ((CardView)ViewBindingLookup.findChildViewById(view, id) != null) {
                     ConstraintLayout root = (ConstraintLayout)view;
                     id = R.id.guideline;
                     if ((Guideline)ViewBindingLookup.findChildViewById(view, id) != null) {
                        id = R.id.guideline3;
                        if ((Guideline)ViewBindingLookup.findChildViewById(view, id) != null) {
                           id = R.id.state_previews_layout;
                           MaterialCardView statePreviewsLayout = ViewBindingLookup.findChildViewById(view, id);
                           if (statePreviewsLayout != null) {
                              return new FragmentHelpBinding(root, statePreviewsLayout);
                           }
                        }
                     }
                  }
               }
            }

            // id holds the ID of the lookup that failed, so the message names that view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default: {
            // The cast requires the fragment to be hosted by FlashAlertSettingsActivity; in any
            // other activity it throws ClassCastException.
            FlashAlertSettingsActivity activity = (FlashAlertSettingsActivity)fragment.requireActivity();
            String pageType = activity.getIntent().getStringExtra("intent_page_type");
            // A missing extra gives null, which matches neither value, so nothing is opened and
            // Unit is returned.
            if (Intrinsics.areEqual(pageType, "intent_page_telephone_settings")) {
               activity.startActivity(new Intent(activity, TelephonyTestActivity.class));
            } else if (Intrinsics.areEqual(pageType, "intent_page_sms_settings")) {
               activity.showFragment("fragment_tag_sms_function_settings");
               SmsAlertFragment smsFragment = activity.getSmsFragment();
               // The click runs on the main thread 200 ms after showFragment is called, not at
               // once, and goes through the SMS fragment's binding at that later moment.
               smsFragment.getBinding().getRoot().postDelayed(() -> smsFragment.getBinding().lightServiceLayout.performClick(), 200L);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
