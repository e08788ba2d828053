/*
 * Zero-argument callbacks for ReminderFragment, with kind choosing the job. Kind 0 inflates the
 * flash-alert layout and builds a FragmentReminderBinding, looking up each required child view in
 * turn and throwing if one is absent. Kinds other than 0 open FlashAlertSettingsActivity with an
 * intent_page_type extra: the telephone value for kind 1 and the SMS value for every other kind.
 * ReminderOpenLambda reads that same extra on the settings side to decide what to show.
 */
package app.alert;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentReminderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvmsupport.ViewBindingLookup;

public final class FlashAlertLambda extends Lambda implements Function0 {
   /**
    * 0 builds the view binding, 1 opens telephone settings, and any other value opens SMS
    * settings.
    */
   public final int kind;
   public final ReminderFragment fragment;

   public FlashAlertLambda(ReminderFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Reached only for kinds other than 0. The extra's value must match the strings that
    * ReminderOpenLambda compares against, or that lookup matches neither of its branches.
    */
   public final void openAlertSettings() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 1: {
            Activity activity = fragment.requireActivity();
            Intent intent = new Intent(activity, FlashAlertSettingsActivity.class);
            intent.putExtra("intent_page_type", "intent_page_telephone_settings");
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run while the fragment is attached to its activity.
            activity.startActivity(intent);
            return;
         }
         default: {
            Activity activity = fragment.requireActivity();
            Intent intent = new Intent(activity, FlashAlertSettingsActivity.class);
            intent.putExtra("intent_page_type", "intent_page_sms_settings");
            activity.startActivity(intent);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Inflated with no parent and attachToRoot false, so the caller is responsible for
            // adding the root view to a container.
            View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_flash_alert, null, false);
            int id = R.id.ad_container_layout;
            // Each step stores its ID in id before searching, so a failed lookup leaves id naming
            // exactly the missing view. For example, a layout without empty_layout fails with that
            // resource name.
            MaterialCardView adContainerLayout = ViewBindingLookup.findChildViewById(view, id);
            if (adContainerLayout != null) {
               id = R.id.ad_layout;
               FrameLayout adLayout = ViewBindingLookup.findChildViewById(view, id);
               if (adLayout != null) {
                  id = R.id.appCompatImageView6;
                  // The two image views are only checked for presence and are not kept in the
                  // binding.
                  if ((AppCompatImageView)ViewBindingLookup.findChildViewById(view, id) != null) {
                     id = R.id.appCompatImageView7;
                     if ((AppCompatImageView)ViewBindingLookup.findChildViewById(view, id) != null) {
                        id = R.id.container_layout;
                        ConstraintLayout containerLayout = ViewBindingLookup.findChildViewById(view, id);
                        if (containerLayout != null) {
                           id = R.id.empty_layout;
                           FrameLayout emptyLayout = ViewBindingLookup.findChildViewById(view, id);
                           if (emptyLayout != null) {
                              // The inflated root is a LinearLayoutCompat and is passed to the
                              // binding twice: as the root and again as the argument after
                              // emptyLayout.
                              LinearLayoutCompat root = (LinearLayoutCompat)view;
                              id = R.id.sms_layout;
                              MaterialCardView smsLayout = ViewBindingLookup.findChildViewById(view, id);
                              if (smsLayout != null) {
                                 id = R.id.sms_value_tv;
                                 MaterialTextView smsValue = ViewBindingLookup.findChildViewById(view, id);
                                 if (smsValue != null) {
                                    id = R.id.telephony_layout;
                                    MaterialCardView telephonyLayout = ViewBindingLookup.findChildViewById(view, id);
                                    if (telephonyLayout != null) {
                                       id = R.id.telephony_value_tv;
                                       MaterialTextView telephonyValue = ViewBindingLookup.findChildViewById(view, id);
                                       if (telephonyValue != null) {
                                          return new FragmentReminderBinding(root, adContainerLayout, adLayout, containerLayout, emptyLayout, root, smsLayout, smsValue, telephonyLayout, telephonyValue);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when one of the nested checks failed. getResourceName turns the last
            // tried ID into its readable resource name for the exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         case 1:
            this.openAlertSettings();
            return unit;
         default:
            this.openAlertSettings();
            return unit;
      }
   }
}
