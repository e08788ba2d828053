/*
 * Draws the home-screen widget's on or off flash image and wires a tap on it to open
 * WidgetLightOnePixelActivity. Both onUpdate and refreshWidgets end in updateWidgetImage, which
 * builds the views and pushes them to every placed instance through the provider's ComponentName.
 * refreshWidgets first checks that at least one instance is placed, while onUpdate draws
 * unconditionally. The static appWidgetManager is filled by updateWidgetImage and read back in
 * onUpdate, so there the draw has to come before the super call.
 */
package com.fenvaro.flashlight1.provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import manager.SmsLightManager;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.WidgetLightOnePixelActivity;

public class SmallWidgetProvider extends AppWidgetProvider {
    public static SmallWidgetProvider instance;
    public RemoteViews remoteViews = null;
    public static AppWidgetManager appWidgetManager;

    /**
     * Lazily creates one shared instance, separate from the ones the framework creates for
     * broadcasts; synchronized so two concurrent first calls get the same object.
     */
    public static synchronized SmallWidgetProvider getInstance() {
        if (instance == null) {
            instance = new SmallWidgetProvider();
        }
        return instance;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Method dealt with the widget is deleted
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SmsLightManager manager;
        // Locking on the class object serialises this lookup with any other code that locks
        // SmsLightManager.class.
        synchronized (SmsLightManager.class) {
            manager = SmsLightManager.getInstance(context);
        }
        // The first draw after an update shows whether the flash is lit.
        updateWidgetImage(context, manager.controller.isFlashAvailable());
        // Passes the static appWidgetManager that updateWidgetImage has just set, unless that call
        // threw before reaching the assignment.
        super.onUpdate(context, SmallWidgetProvider.appWidgetManager, appWidgetIds);
    }

    /**
     * Updates the widget image if at least one widget is placed
     */
    public final void refreshWidgets(Context context, boolean on) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = null;
        try {
            // If the id lookup throws, appWidgetIds stays null and the check below returns without
            // drawing, as it does for an empty array.
            appWidgetIds = manager.getAppWidgetIds(new ComponentName(context,
                    getClass()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (appWidgetIds == null || appWidgetIds.length <= 0) {
            return;
        }
        updateWidgetImage(context, on);
    }

    public final void updateWidgetImage(Context context, boolean on) {
        {
            try {
                // The RemoteViews and its click intent are built afresh on each call: a reused
                // object would keep every earlier image action and grow with each toggle.
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_view);
                Intent smallIntent = new Intent(context, WidgetLightOnePixelActivity.class);
                // Request code 0 and an equal Intent on every call mean each call matches the same
                // pending intent rather than adding new ones.
                PendingIntent smallpi = PendingIntent.getActivity(context, 0,
                        smallIntent, PendingIntent.FLAG_MUTABLE);
                remoteViews.setOnClickPendingIntent(R.id.small_widget_layout, smallpi);
                RemoteViews updateViews = remoteViews;
                ComponentName componentName = new ComponentName(context,
                        SmallWidgetProvider.class);
                if (on) {
                    updateViews.setImageViewResource(R.id.small_widget_img, R.drawable
                            .btn_01_flash_notification_on);
                } else {
                    updateViews.setImageViewResource(R.id.small_widget_img, R.drawable
                            .btn_01_flash_notification_off);
                }
                //更新微件
                appWidgetManager = AppWidgetManager.getInstance(context);
                // Updating by ComponentName applies the same views to all instances of this
                // provider at once.
                appWidgetManager.updateAppWidget(componentName, updateViews);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
