/*
 * Packs many unrelated no-argument bodies into one Kotlin Function0. invoke() switches on
 * caseIndex, casts the single receiver to the type that case expects and returns that case's
 * result. The bodies cover view-model lookup, SQLite helper and preferences setup, view-binding
 * inflation with required-view checks, database access, iterators, reflection getters, annotation
 * hashing and argument maps, built-ins loading, report-level strings and a renderer options copy.
 * Cases 25 and 26 share e(), which switches on the same index again. Any throwable leaves through
 * rethrow unchanged.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import activity.ComponentHost;
import app.alert.TelephonyAlertFragment;
import builders.SetAccumulator;
import builtinnames.BuiltInPackageNames;
import builtinnames.StandardFqNames;
import builtins.JvmBuiltInsLoader;
import builtins.JvmBuiltInsSettings;
import collections.IterableSizes;
import collections.SetOperations;
import constants.ConstantValueModel;
import constants.EnumConstantValue;
import databinding.ActivityFlashlightAlertSettingsBinding;
import databinding.ActivityTelephonyTestBinding;
import databinding.FragmentFlashlightBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentFlashAlertBinding;
import delegates.ObservableValue;
import descriptorsupport.ClassLookup;
import descriptorsupport.RetentionKind;
import deserialization.DeserializedScopeModel;
import app.flashlight.toggle.FlashlightFragment;
import app.flashlight.toggle.MoreFragment;
import framework.OpenHelper;
import framework.SQLiteHelperConfig;
import kotlin.jvm.functions.Function0;
import holders.TaggedHolder;
import javaannotations.AnnotationArgumentMapper;
import javaannotations.AnnotationArgumentNames;
import javaannotations.RetentionAnnotationDescriptor;
import javaannotations.TargetAnnotationDescriptor;
import javacomponents.JavaResolverComponentsModel;
import javaelements.BinaryClassModel;
import javamodel.JavaAnnotationArgument;
import javamodel.JavaArrayArgument;
import javamodel.JavaEnumArgument;
import javascopes.JvmPackageScopeModel;
import javascopes.PackageFragmentModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jvmsupport.ViewBindingLookup;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import modules.ModuleNode;
import modules.PackageScopeSource;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import nullability.ReportLevel;
import nullability.ReportLevelSettings;
import packages.PackageView;
import preferences.AppDataStore;
import providers.ViewModelLookup;
import reflection.DescriptorHolder;
import reflection.Property0Getter;
import reflection.Property0Impl;
import reflection.Property1Getter;
import reflection.Property1Impl;
import reflection.Property2Getter;
import reflection.Property2Impl;
import reflection.ReflectionHelpers;
import reflection.ReflectionSupport;
import reflection.TypeImpl;
import reflection.TypeParameterImpl;
import renderer.OptionProperty;
import renderer.RendererModel;
import renderer.RendererOptions;
import runtimemodel.ReflectArrayArgument;
import runtimemodel.ReflectEnumArgument;
import scopes.MemberScopeModel;
import sqlite.OpenHelperCallback;
import text.StringChecks;
import types.TypeArgument;
import types.TypeModel;
import viewmodel.InitializerEntry;
import viewmodel.InitializerFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity;
import com.fenvaro.flashlight1.ui.activity.TelephonyTestActivity;
import com.fenvaro.flashlight1.ui.activity.WidgetLightOnePixelActivity;
import com.fenvaro.flashlight1.widget.CompassView;
import com.fenvaro.flashlight1.widget.LightSwitchButton;
import com.fenvaro.flashlight1.widget.wheelview.WheelHorizontalView;
import com.fenvaro.promotion.statistics.db.StatisticsDatabase;
import com.fenvaro.promotion.statistics.worker.StatisticsEventWorker;
import com.fenvaro.promotion.statistics.worker.StatisticsUserWorker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ArrayIteratorKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shared lambda body: {@link #caseIndex} selects which lambda runs against {@link #receiver}. */
public final class SharedLambda extends Lambda implements Function0 {
  /**
   * Picks the lambda body that invoke() runs. It is fixed at construction; values outside 0..28
   * fall through to the TypeArgument branch.
   */
  public final int caseIndex;
  /**
   * The single receiver for the chosen body. Each case casts it to its own type, so a receiver
   * that does not match the case index fails with ClassCastException.
   */
  public final Object receiver;

  /**
   * The 0 passed to Lambda matches invoke(), which takes no arguments.
   */
  public SharedLambda(int caseIndex, Object arg) {
    super(0);
    this.caseIndex = caseIndex;
    this.receiver = arg;
  }

  @Override
  public final Object invoke() {
    // Several bodies call methods that throw checked exceptions, such as Field.get and Field.set
    // in case 28. invoke() cannot declare them, so everything caught here is rethrown unchanged
    // rather than wrapped.
    try {
            // Case order matters: callers build this object with a fixed index. Renumbering a case changes
    // what every existing caller gets back.
    switch (caseIndex) {
      case 0:
        {
        a1_2 owner = (a1_2) receiver;
          // A null owner fails here, before any list is built or any lookup is made.
          Intrinsics.checkNotNullParameter(owner, "<this>");
          ArrayList arrayList = new ArrayList();
          // Only r0_2 gets an initializer, so this factory can build no other class.
          Class vmClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(r0_2.class));
          // The class passed here goes through its Kotlin class object and back again, so it is
          // r0_2.class itself.
          arrayList.add(new InitializerEntry(vmClass));
          // With a zero-length array argument, toArray allocates a fresh array sized to the list,
          // here one element.
          InitializerEntry[] initializers = (InitializerEntry[]) arrayList.toArray(new InitializerEntry[0]);
          // The factory receives its own array of the same length, separate from the one produced
          // by toArray.
          InitializerEntry[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
          // The lookup key is a fixed string, not one derived from the class. Every lookup against
          // the same owner therefore asks for the same entry.
          return (r0_2) new ViewModelLookup(owner, new InitializerFactory(initializersCopy)).obtain(r0_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
        }
      // Case 1 does no work of its own. Every call goes to createValue() on the ComponentHost
      // receiver again, and nothing is remembered here between calls.
      case 1:
        return ((ComponentHost) receiver).createValue();
      case 2:
        {
        // Case 2 reads every setting from the config once per call, so later changes to the config
        // do not reach a helper that was already returned.
        SQLiteHelperConfig config = (SQLiteHelperConfig) receiver;
          // The no-backup directory is used only when a name is set and the flag is on. A null
          // name always takes the else branch, even with the flag on.
          boolean useNoBackupDir = config.name != null && config.useNoBackupDirectory;
          OpenHelperCallback callback = config.callback;
          boolean overwrite = config.allowDataLossOnRecovery;
          Context context = config.context;
          OpenHelper openHelper = null;
          if (useNoBackupDir) {
            Intrinsics.checkNotNullParameter(context, "context");
            File databasePath = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(databasePath, "context.noBackupFilesDir");
            // For example, the name "stats.db" with the flag on opens an absolute path ending in
            // "/stats.db" inside the no-backup directory. With the flag off, the same name is
            // passed on as the bare "stats.db".
            String databaseName = config.name;
            // The database path becomes an absolute path under the no-backup directory, instead of
            // the bare name used in the else branch.
            String absolutePath = new File(databasePath, databaseName).getAbsolutePath();
            // Each branch builds its own TaggedHolder(12, null), so no two helpers ever share one.
            TaggedHolder holder = new TaggedHolder(12, null);
            openHelper = new OpenHelper(context, absolutePath, holder, callback, overwrite);
          } else {
            TaggedHolder holder = new TaggedHolder(12, null);
            String databaseName2 = config.name;
            // config.name goes through as is, and may be null here.
            openHelper = new OpenHelper(context, databaseName2, holder, callback, overwrite);
          }
          // Write-ahead logging is applied after construction, the same way in both branches.
          openHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
          // A new helper is built and returned on every call, and this body keeps no reference to
          // it.
          return openHelper;
        }
      case 3:
        {
        // The context is held by reference and may already be gone. In that case this returns null
        // instead of preferences.
        Context context2 = (Context) ((AppDataStore) receiver).contextRef.get();
          // Each call fetches the private preferences named sp_app_data from whichever context is
          // still alive at that moment.
          return context2 != null ? context2.getSharedPreferences("sp_app_data", Context.MODE_PRIVATE) : null;
        }
      case 4:
        {
        // The layout is inflated with no parent and without attaching, so the root has no parent
        // when the binding is built.
        View rootView = ((FlashAlertSettingsActivity) receiver).getLayoutInflater().inflate(R.layout.activity_flashlight_alert_settings, null, false);
          // viewId is updated before each lookup, so it always holds the ID that was looked up
          // last. On failure, that is the first missing view.
          int viewId = R.id.fragment_container_view;
          // The chain checks each result only for null. A child of the wrong class would instead
          // throw ClassCastException at its cast.
          FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindingLookup.findChildViewById(rootView, viewId);
          if (fragmentContainerView != null) {
            viewId = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindingLookup.findChildViewById(rootView, viewId);
            if (materialToolbar != null) {
              // The container view is required but not kept. The root is cast to
              // LinearLayoutCompat only here, so a wrong root type throws ClassCastException after
              // both lookups succeed.
              return new ActivityFlashlightAlertSettingsBinding((LinearLayoutCompat) rootView, materialToolbar);
            }
          }
          // Only reached when a required child is absent. The message names the resource of the
          // lookup that failed.
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
      case 5:
        {
        // Case 5 runs the same kind of lookup chain as case 4, against the telephony test layout.
        View rootView = ((TelephonyTestActivity) receiver).getLayoutInflater().inflate(R.layout.activity_telephony_test, null, false);
          int viewId = R.id.lottieAnimationView;
          LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingLookup.findChildViewById(rootView, viewId);
          if (lottieAnimationView != null) {
            viewId = R.id.lottieAnimationView2;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindingLookup.findChildViewById(rootView, viewId);
            if (lottieAnimationView2 != null) {
              // The root is cast only after both animation views are found, so a wrong root type
              // surfaces only once those two exist.
              ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
              // The accept card is looked up before the reject card, so if both are missing, the
              // message names the accept card.
              viewId = R.id.telephony_accept_layout;
              MaterialCardView materialCardView = (MaterialCardView) ViewBindingLookup.findChildViewById(rootView, viewId);
              if (materialCardView != null) {
                viewId = R.id.telephony_reject_layout;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindingLookup.findChildViewById(rootView, viewId);
                if (materialCardView2 != null) {
                  // The two animation views must be present, but the binding keeps only the root
                  // and the two cards.
                  return new ActivityTelephonyTestBinding(constraintLayout, materialCardView, materialCardView2);
                }
              }
            }
          }
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
      // Case 6 inflates nothing. It only finishes the one-pixel activity and returns Unit.
      case 6:
        {
        ((WidgetLightOnePixelActivity) receiver).finish();
          return Unit.INSTANCE;
        }
      case 7:
        {
        // Case 7 inflates the flashlight fragment layout the same way, with no parent.
        View rootView = ((FlashlightFragment) receiver).getLayoutInflater().inflate(R.layout.fragment_flashlight, null, false);
          // Every view in this chain must exist, or the binding fails, even those not passed to
          // the binding: the first five image views and all five guidelines.
          int viewId = R.id.appCompatImageView;
          // Lookups run in a fixed order, and the failure message depends on it. For example, if
          // both compass_view and tag_iv are missing, the message names compass_view, because
          // tag_iv is never reached.
          AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
          if (appCompatImageView != null) {
            viewId = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
            if (appCompatImageView2 != null) {
              viewId = R.id.appCompatImageView3;
              AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
              if (appCompatImageView3 != null) {
                viewId = R.id.appCompatImageView4;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                if (appCompatImageView4 != null) {
                  viewId = R.id.appCompatImageView5;
                  AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                  if (appCompatImageView5 != null) {
                    viewId = R.id.bright_tip_iv;
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                    if (appCompatImageView6 != null) {
                      viewId = R.id.brightness_bg_iv;
                      AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                      if (appCompatImageView7 != null) {
                        viewId = R.id.brightness_wheel_horizontal_view;
                        // Two WheelHorizontalView lookups happen, brightness_wheel_horizontal_view
                        // here and wheel_horizontal_view at the end, and the binding keeps both.
                        WheelHorizontalView wheelHorizontalView = (WheelHorizontalView) ViewBindingLookup.findChildViewById(rootView, viewId);
                        if (wheelHorizontalView != null) {
                          viewId = R.id.compass_bg_iv;
                          AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                          if (appCompatImageView8 != null) {
                            viewId = R.id.compass_direction_tv;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                            if (appCompatTextView != null) {
                              viewId = R.id.compass_view;
                              CompassView compassView = (CompassView) ViewBindingLookup.findChildViewById(rootView, viewId);
                              if (compassView != null) {
                                viewId = R.id.guideline2;
                                Guideline guideline = (Guideline) ViewBindingLookup.findChildViewById(rootView, viewId);
                                if (guideline != null) {
                                  viewId = R.id.guideline4;
                                  Guideline guideline2 = (Guideline) ViewBindingLookup.findChildViewById(rootView, viewId);
                                  if (guideline2 != null) {
                                    viewId = R.id.guideline5;
                                    Guideline guideline3 = (Guideline) ViewBindingLookup.findChildViewById(rootView, viewId);
                                    if (guideline3 != null) {
                                      viewId = R.id.guideline6;
                                      Guideline guideline4 = (Guideline) ViewBindingLookup.findChildViewById(rootView, viewId);
                                      if (guideline4 != null) {
                                        viewId = R.id.guideline7;
                                        Guideline guideline5 = (Guideline) ViewBindingLookup.findChildViewById(rootView, viewId);
                                        if (guideline5 != null) {
                                          viewId = R.id.light_iv;
                                          AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                          if (appCompatImageView9 != null) {
                                            viewId = R.id.light_mode_tip_iv;
                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                            if (appCompatImageView10 != null) {
                                              viewId = R.id.promotion_play_icon_layout;
                                              RelativeLayout relativeLayout = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                                              if (relativeLayout != null) {
                                                viewId = R.id.promotion_play_icon_layout_app_info;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                if (appCompatTextView2 != null) {
                                                  viewId = R.id.promotion_play_icon_layout_icon;
                                                  AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                  if (appCompatImageView11 != null) {
                                                    viewId = R.id.shock_bg_iv;
                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                    if (appCompatImageView12 != null) {
                                                      viewId = R.id.shock_iv;
                                                      AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                      if (appCompatImageView13 != null) {
                                                        viewId = R.id.sound_bg_iv;
                                                        AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                        if (appCompatImageView14 != null) {
                                                          viewId = R.id.sound_iv;
                                                          AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                          if (appCompatImageView15 != null) {
                                                            viewId = R.id.switch_bt;
                                                            LightSwitchButton lightSwitchButton = (LightSwitchButton) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                            if (lightSwitchButton != null) {
                                                              viewId = R.id.tag_iv;
                                                              AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                              if (appCompatImageView16 != null) {
                                                                viewId = R.id.timing_bg_iv;
                                                                AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                if (appCompatImageView17 != null) {
                                                                  viewId = R.id.timing_iv;
                                                                  AppCompatImageView appCompatImageView18 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                  if (appCompatImageView18 != null) {
                                                                    viewId = R.id.timing_time_tv;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                    if (appCompatTextView3 != null) {
                                                                      viewId = R.id.timing_time_type_iv;
                                                                      AppCompatImageView appCompatImageView19 = (AppCompatImageView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                      if (appCompatImageView19 != null) {
                                                                        viewId = R.id.timing_time_type_tv;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                        if (appCompatTextView4 != null) {
                                                                          viewId = R.id.timing_tv;
                                                                          AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                          if (appCompatTextView5 != null) {
                                                                            // Once this last lookup succeeds, the root is cast
                                                                            // to ConstraintLayout inside the return. A root of
                                                                            // another type then throws ClassCastException
                                                                            // instead of the missing-view message.
                                                                            viewId = R.id.wheel_horizontal_view;
                                                                            WheelHorizontalView wheelHorizontalView2 = (WheelHorizontalView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                                                            if (wheelHorizontalView2 != null) {
                                                                              // Argument order must match the binding constructor.
                                                                              // Several checked views, such as shock_iv, are not
                                                                              // among them.
                                                                              return new FragmentFlashlightBinding((ConstraintLayout) rootView, appCompatImageView6, appCompatImageView7, wheelHorizontalView, appCompatImageView8, appCompatTextView, compassView, appCompatImageView9, appCompatImageView10, relativeLayout, appCompatTextView2, appCompatImageView11, appCompatImageView12, appCompatImageView14, appCompatImageView15, lightSwitchButton, appCompatImageView16, appCompatImageView17, appCompatImageView18, appCompatTextView3, appCompatImageView19, appCompatTextView4, appCompatTextView5, wheelHorizontalView2);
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
                }
              }
            }
          }
          // Reports the first missing ID in lookup order. Views after it are never looked up.
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
      case 8:
        {
        // Case 8 inflates the settings layout for MoreFragment, with no parent.
        View rootView = ((MoreFragment) receiver).getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
          // Same pattern as above. Every child here is required, even where the binding does not
          // keep it.
          int viewId = R.id.automatic_desc_layout;
          // Of the views in this chain, automatic_desc_layout, flashlight_stay_desc_layout,
          // hot_app_num_tv, hot_app_tv and rate_tv are checked for presence only. None of them
          // reaches the binding.
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindingLookup.findChildViewById(rootView, viewId);
          if (linearLayoutCompat != null) {
            viewId = R.id.automatic_layout;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
            if (relativeLayout2 != null) {
              viewId = R.id.automatic_switch;
              Switch automaticSwitch = (Switch) ViewBindingLookup.findChildViewById(rootView, viewId);
              if (automaticSwitch != null) {
                viewId = R.id.check_update_layout;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                if (relativeLayout3 != null) {
                  viewId = R.id.empty_layout;
                  FrameLayout frameLayout = (FrameLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                  if (frameLayout != null) {
                    viewId = R.id.feedback_layout;
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                    if (relativeLayout4 != null) {
                      viewId = R.id.flashlight_stay_desc_layout;
                      LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindingLookup.findChildViewById(rootView, viewId);
                      if (linearLayoutCompat2 != null) {
                        viewId = R.id.flashlight_stay_layout;
                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                        if (relativeLayout5 != null) {
                          viewId = R.id.flashlight_stay_switch;
                          Switch flashlightStaySwitch = (Switch) ViewBindingLookup.findChildViewById(rootView, viewId);
                          if (flashlightStaySwitch != null) {
                            viewId = R.id.hot_app_layout;
                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                            if (relativeLayout6 != null) {
                              viewId = R.id.hot_app_num_tv;
                              AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                              if (appCompatTextView6 != null) {
                                viewId = R.id.hot_app_tv;
                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                if (appCompatTextView7 != null) {
                                  // The root must be a LinearLayoutCompat. The cast sits between
                                  // lookups, so a wrong root type shows up only after hot_app_tv
                                  // is found.
                                  LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) rootView;
                                  viewId = R.id.privacy_layout;
                                  RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                                  if (relativeLayout7 != null) {
                                    viewId = R.id.rate_layout;
                                    RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                                    if (relativeLayout8 != null) {
                                      viewId = R.id.rate_tv;
                                      AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindingLookup.findChildViewById(rootView, viewId);
                                      if (appCompatTextView8 != null) {
                                        viewId = R.id.share_layout;
                                        RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindingLookup.findChildViewById(rootView, viewId);
                                        if (relativeLayout9 != null) {
                                          // The root is passed twice, once as the root and once in
                                          // a later slot.
                                          return new FragmentSettingsBinding(linearLayoutCompat3, relativeLayout2, automaticSwitch, relativeLayout3, frameLayout, relativeLayout4, relativeLayout5, flashlightStaySwitch, relativeLayout6, linearLayoutCompat3, relativeLayout7, relativeLayout8, relativeLayout9);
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
                    }
                  }
                }
              }
            }
          }
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
      case 9:
        // Unlike cases 4 to 8, this case leaves inflation and any view checks to
        // FragmentFlashAlertBinding.inflate, using the fragment's own layout inflater.
        return FragmentFlashAlertBinding.inflate(((TelephonyAlertFragment) receiver).getLayoutInflater());
      case 10:
        {
        // The index is re-read here. In case 10 it matches 10 and builds the database from the
        // event worker's context.
        switch (this.caseIndex) {
          case 10:
            // Only the worker's context is passed. The database comes from the companion's
            // getInstance on every call.
            return StatisticsDatabase.Companion.getInstance(((StatisticsEventWorker) receiver).context);
          default:
            return StatisticsDatabase.Companion.getInstance(((StatisticsUserWorker) receiver).context);
        }
      }
      case 11:
        {
        // The index here is 11, so this always takes the default and casts the receiver to
        // StatisticsUserWorker.
        switch (this.caseIndex) {
          case 10:
            return StatisticsDatabase.Companion.getInstance(((StatisticsEventWorker) receiver).context);
          default:
            return StatisticsDatabase.Companion.getInstance(((StatisticsUserWorker) receiver).context);
        }
      }
      case 12:
        {
        // In case 12 the receiver must be an Object array.
        switch (this.caseIndex) {
          case 12:
            // A receiver that is not an Object array, such as an int[], fails this cast with
            // ClassCastException.
            return ArrayIteratorKt.iterator((Object[]) receiver);
          default:
            return ((Iterable) receiver).iterator();
        }
      }
      case 13:
        {
        // The index here is 13, so the receiver is always treated as an Iterable and a fresh
        // iterator is returned on every call.
        switch (this.caseIndex) {
          case 12:
            return ArrayIteratorKt.iterator((Object[]) receiver);
          default:
            return ((Iterable) receiver).iterator();
        }
      }
      case 14:
        // Resolves afresh from the holder's current descriptor on every call.
        return ReflectionSupport.resolve(((DescriptorHolder) receiver).getDescriptor());
      case 15:
        // Each call builds a new getter around the same property. Nothing is cached here.
        return new Property0Getter((Property0Impl) receiver);
      // Case 16 mirrors case 15 for one-receiver properties and wraps the Property1Impl in a new
      // getter on each call.
      case 16:
        return new Property1Getter((Property1Impl) receiver);
      case 17:
        // Case 17 does the same for two-receiver properties.
        return new Property2Getter((Property2Impl) receiver);
      case 18:
        {
        // One TypeImpl per declared upper bound, kept in declaration order.
        List<TypeModel> upperBounds = ((TypeParameterImpl) receiver).descriptor.getUpperBounds();
          // A null bounds list fails here with the descriptor.upperBounds label, before any
          // TypeImpl is built.
          Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
          Iterable<TypeModel> boundsIterable = upperBounds;
          // Presized from the bound collection to avoid regrowth; the list is built in one pass.
          ArrayList boundTypes = new ArrayList(IterableSizes.sizeOrDefault(boundsIterable));
          for (TypeModel upperBound : boundsIterable) {
            // Each bound is wrapped with a null second argument. For example, bounds [Number,
            // Comparable] give a two-element list in that order, and no bounds give an empty list.
            boundTypes.add(new TypeImpl(upperBound, null));
          }
          return boundTypes;
        }
      case 19:
        {
        // This follows the java.lang.annotation.Annotation hashCode rule. It sums (127 * name
        // hash) XOR value hash over all members, so entry order does not change the result.
        int hash = 0;
          // Keys are cast to String, so a key of another type throws ClassCastException, and a
          // null key throws NullPointerException at key.hashCode().
          for (Map.Entry entry : (Set<Map.Entry>) ((Map) receiver).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int valueHash;
            // Array values are hashed by content, so two equal arrays give the same hash. A null
            // value would throw NullPointerException at hashCode().
            if (value instanceof boolean[]) {
              valueHash = Arrays.hashCode((boolean[]) value);
            } else if (value instanceof char[]) {
              valueHash = Arrays.hashCode((char[]) value);
            } else if (value instanceof byte[]) {
              valueHash = Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
              valueHash = Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
              valueHash = Arrays.hashCode((int[]) value);
            } else if (value instanceof float[]) {
              valueHash = Arrays.hashCode((float[]) value);
            } else if (value instanceof long[]) {
              valueHash = Arrays.hashCode((long[]) value);
            } else if (value instanceof double[]) {
              valueHash = Arrays.hashCode((double[]) value);
            } else if (value instanceof Object[]) {
              // Object arrays are hashed one level deep. A nested array element contributes its
              // identity hash, not its content.
              valueHash = Arrays.hashCode((Object[]) value);
            } else {
              valueHash = value.hashCode();
            }
            // For example, a key whose hash is 1 and a value whose hash is 5 add 127 ^ 5 = 122.
            // The int sum may overflow and wrap, which is still deterministic.
            hash += valueHash ^ (key.hashCode() * 127);
          }
          // An empty map gives 0.
          return Integer.valueOf(hash);
        }
      case 20:
        // Reads the member scope of the built-ins package from the module on every call.
        return ((PackageView) ((ModuleNode) receiver).getPackage(BuiltInPackageNames.builtInsPackage)).memberScope;
      case 21:
        {
        // Unlike the other bodies, case 21 changes its receiver: a successful call clears the
        // loader's initializer.
        JvmBuiltInsLoader loader = (JvmBuiltInsLoader) receiver;
          // The initializer runs at most once with success. It is cleared only after invoke()
          // returns, so if it throws, a later call can try again.
          Function0 initializer = loader.initializer;
          if (initializer != null) {
            // The result is cast to JvmBuiltInsSettings. A result of another type throws
            // ClassCastException and leaves the initializer in place.
            JvmBuiltInsSettings settings = (JvmBuiltInsSettings) initializer.invoke();
            loader.initializer = null;
            return settings;
          }
          // A second call, or one made without an initializer, fails here instead of returning a
          // stale or missing value.
          throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
      case 22:
        {
        // Each call invokes the factory again with the same key.
        PackageScopeSource source = (PackageScopeSource) receiver;
          // The source's own key is handed to its factory, so the result depends only on those two
          // fields.
          return (MemberScopeModel) source.scopeFactory.invoke(source.key);
        }
      case 23:
        {
        ClassLookup lookup = (ClassLookup) receiver;
          // Resolves the class every time and returns its default type.
          return lookup.resolver.resolve(lookup.classId).defaultType();
        }
      case 24:
        {
        ReportLevelSettings settings = (ReportLevelSettings) receiver;
          // The order is the global level first, then the optional migration level, then one entry
          // per user-defined level in map iteration order.
          SetAccumulator levels = new SetAccumulator();
          // The global level always comes first, even when there is no migration level and the
          // user map is empty. For example, a global description "warn" alone gives the
          // one-element array ["warn"].
          levels.add(settings.globalLevel.description);
          ReportLevel migrationLevel = settings.migrationLevel;
          if (migrationLevel != null) {
            // Only added when a migration level is set. For example, a global description "g" and
            // a migration description "m" give ["g", "under-migration:m"].
            levels.add("under-migration:" + migrationLevel.description);
          }
          for (Map.Entry entry : (Set<Map.Entry>) settings.userDefinedLevels.entrySet()) {
            // Each user entry becomes "@<key>:<description>". For example, key "a.B" with
            // description "d" gives "@a.B:d".
            levels.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).description);
          }
          // The unmodifiable view is only a step along the way. The caller receives a plain array
          // with one slot per accumulated string.
          return (String[]) Collections.unmodifiableList(levels).toArray(new String[0]);
        }
      case 25:
        // Case 25 goes through e(), which reads the Retention argument.
        return e();
      case 26:
        // Case 26 also calls e(), which then takes its default branch and reads the Target
        // argument.
        return e();
      case 27:
        {
        JvmPackageScopeModel packageScope = (JvmPackageScopeModel) receiver;
          // Reads the fragment's lazily built map of binary classes. Only its values are used.
          Iterable binaryClasses = ((Map) ReflectionHelpers.getLazyValue(packageScope.packageFragment.binaryClasses, PackageFragmentModel.delegatedProperties[0])).values();
          ArrayList memberScopes = new ArrayList();
          for (Object obj : binaryClasses) {
            BinaryClassModel binaryClass = (BinaryClassModel) obj;
            // Each scope is created for the same package fragment, one per binary class, through
            // the scope provider held in the context's components.
            DeserializedScopeModel memberScope = ((JavaResolverComponentsModel) packageScope.context.components).scopeProvider.createScope(packageScope.packageFragment, binaryClass);
            // Classes for which no scope can be created are skipped, so the array may be shorter
            // than the class map, or empty.
            if (memberScope != null) {
              memberScopes.add(memberScope);
            }
          }
          // The array is built from the compacted list, not from memberScopes directly.
          List compacted = ReflectionHelpers.compactList(memberScopes);
          // For example, three binary classes where one yields no scope give an array of two
          // scopes, in the order the map's values were visited.
          return (MemberScopeModel[]) compacted.toArray(new MemberScopeModel[0]);
        }
      case 28:
        {
        RendererModel rendererModel = (RendererModel) receiver;
          // The getClass() results are discarded. These calls throw NullPointerException when the
          // renderer or its options are null, before any copying starts.
          rendererModel.getClass();
          RendererOptions sourceOptions = rendererModel.options;
          sourceOptions.getClass();
          // Builds a fresh options object. The source options are read, never written.
          RendererOptions copy = new RendererOptions();
          // getDeclaredFields lists only the fields declared in RendererOptions itself, so
          // inherited fields are neither read nor replaced.
          Field[] declaredFields = RendererOptions.class.getDeclaredFields();
          Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
          // Copies every non-static delegated option into the new options object.
          for (Field field : declaredFields) {
            // Only instance fields are copied.
            if ((field.getModifiers() & Modifier.STATIC) == 0) {
              // Access is forced so that field.get and field.set below do not throw
              // IllegalAccessException on non-public fields.
              field.setAccessible(true);
              Object fieldValue = field.get(sourceOptions);
              ObservableValue property = fieldValue instanceof ObservableValue ? (ObservableValue) fieldValue : null;
              // Only fields holding an ObservableValue are replaced. Every other field keeps the
              // value set by the new RendererOptions().
              if (property != null) {
                String name = field.getName();
                Intrinsics.checkNotNullExpressionValue(name, "field.name");
                StringChecks.startsWith(name, "is");
                KClass optionsClass = Reflection.getOrCreateKotlinClass(RendererOptions.class);
                field.getName();
                StringBuilder getterName = new StringBuilder("get");
                String capitalized = field.getName();
                Intrinsics.checkNotNullExpressionValue(capitalized, "field.name");
                if (capitalized.length() > 0) {
                  char first = Character.toUpperCase(capitalized.charAt(0));
                  String rest = capitalized.substring(1);
                  Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                  // For a field named "verbose", capitalized becomes "Verbose" and getterName
                  // reads "getVerbose".
                  capitalized = first + rest;
                }
                getterName.append(capitalized);
                optionsClass.getSimpleName();
                Object initialValue = property.initialValue;
                // The new property takes the source's initialValue and is owned by the copy, not
                // the source.
                field.set(copy, new OptionProperty(initialValue, copy));
              }
            }
          }
          // Adds the extension-function-type and context-parameter annotations to whatever the
          // copy already excludes.
          copy.setExcludedAnnotations(SetOperations.plus(copy.getExcludedAnnotations(), (Iterable) ArraysKt.asList(new QualifiedName[]{StandardFqNames.extensionFunctionType, StandardFqNames.contextFunctionTypeParams})));
          // Set last, after every field and the excluded annotations are in place, so the returned
          // renderer gets the finished options.
          copy.locked = true;
          // The source renderer keeps its own options, and a new RendererModel is built around the
          // locked copy.
          return new RendererModel(copy);
        }
      default:
        {
        // Reached for every index not listed above. The receiver must be a TypeArgument.
        TypeModel type = ((TypeArgument) receiver).getType();
          // A null type fails here with that label instead of being returned.
          Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
          return type;
        }
    }
    } catch (Throwable exception) {
        throw rethrow(exception);
    }
  }

  /**
   * Shared by cases 25 and 26. It returns at most one argument entry, or the shared empty map when
   * nothing maps.
   */
  public final Map e() {
    // One empty map serves as the fallback for both branches.
    Map emptyMap = MapsKt.emptyMap();
    Map map2 = null;
        // Index 25 reads the Retention descriptor. Any other index, which from invoke() means 26,
        // reads the Target descriptor, and the receiver is cast to match.
        switch (this.caseIndex) {
      case 25:
        {
        Map targetNames = AnnotationArgumentMapper.targetNames;
        // The receiver must be a RetentionAnnotationDescriptor. Its argument may be of any kind,
        // but only an enum argument is mapped further.
        JavaAnnotationArgument argument = ((RetentionAnnotationDescriptor) receiver).argument;
        JavaEnumArgument enumArgument = argument instanceof JavaEnumArgument ? (JavaEnumArgument) argument : null;
        EnumConstantValue retentionValue = null;
        // Only an enum argument is considered. A name missing from retentionNames leaves retention
        // null, and the method returns the empty map.
        RetentionKind retention = enumArgument != null ? (RetentionKind) AnnotationArgumentMapper.retentionNames.get(SimpleName.identifier(((ReflectEnumArgument) enumArgument).enumValue.name()).asString()) : null;
        if (retention != null) {
          // Stored as an enum constant of the annotation retention class, under the mapped kind's
          // name.
          retentionValue = new EnumConstantValue(ClassIdentifier.topLevel(StandardFqNames.annotationRetention), SimpleName.identifier(retention.name()));
        }
        if (retentionValue != null) {
          SimpleName argumentName = AnnotationArgumentNames.retentionArgumentName;
          // For example, an enum argument whose name is in retentionNames gives a one-entry map
          // from retentionArgumentName to that enum constant.
          map2 = MapsKt.mapOf(new Pair(argumentName, retentionValue));
        }
        // Callers always get a map, never null.
        return map2 != null ? map2 : emptyMap;
        }
      default:
        {
        // Here the receiver must be a TargetAnnotationDescriptor.
        JavaAnnotationArgument argument = ((TargetAnnotationDescriptor) receiver).argument;
        ConstantValueModel targets;
        // An array argument maps all its elements. A single enum is first wrapped so it goes
        // through the same mapping.
        if (argument instanceof JavaArrayArgument) {
          Map targetNames = AnnotationArgumentMapper.targetNames;
          // The array argument is cast to ReflectArrayArgument to read its elements, so an array
          // argument of another implementation throws ClassCastException.
          targets = AnnotationArgumentMapper.mapTargets(((ReflectArrayArgument) (JavaArrayArgument) argument).getElements());
        } else if (argument instanceof JavaEnumArgument) {
          Map targetNames = AnnotationArgumentMapper.targetNames;
          // For example, a lone enum argument becomes a one-element list, so a single target and a
          // list of targets go through the same mapping.
          targets = AnnotationArgumentMapper.mapTargets(CollectionsKt.listOf(argument));
        } else {
          // Any other argument kind yields no targets and an empty map.
          targets = null;
        }
        // A null from mapTargets is treated the same way as an unsupported argument kind, and the
        // empty map is returned.
        if (targets != null) {
          SimpleName argumentName = AnnotationArgumentNames.targetArgumentName;
          map2 = MapsKt.mapOf(new Pair(argumentName, targets));
        }
        // Returns the empty map when targets is null, so callers never see null.
        return map2 != null ? map2 : emptyMap;
        }
    }
  }

   /** Rethrows any throwable, checked or not, without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast is unchecked and erased at runtime, so the original throwable, checked or not,
      // propagates unchanged. The return type only lets callers write "throw rethrow(e)"; it never
      // actually returns.
      throw (T) t;
   }
}
