/*
 * Watches every notification posted to the status bar and, when it comes from one of a fixed set
 * of messaging packages, posts a StateEvent carrying "light_sms" on the default EventBus. onCreate
 * obtains the SmsLightManager instance before any notification is handled.
 */
package com.fenvaro.flashlight1.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

import events.StateEvent
import manager.SmsLightManager
import org.greenrobot.eventbus.EventBus

class NotifyListenerService : NotificationListenerService() {

    override fun onCreate() {
        super.onCreate()
        // The controller that answers "light_sms" lives in the manager; make sure it exists.
        SmsLightManager.getInstance(applicationContext)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        Log.d("FlashDebug", "NotifyListenerService: onNotificationPosted.....")
        sbn?.let {
            val extras = it.notification.extras
            // A title or text that is absent falls back to an empty string. Both values are used
            // only in the debug log below.
            val title = extras.getString(Notification.EXTRA_TITLE, "")
            val text = extras.getString(Notification.EXTRA_TEXT, "")
            Log.d(
                "FlashDebug",
                "NotifyListenerService: packageName -> ${it.packageName}, title -> $title, text -> $text"
            )
            // Matching uses the exact package name only, so the notification's content has no
            // effect. A package not in this list produces no event.
            when (it.packageName) {
                "com.android.mms",
                "com.google.android.apps.messaging",
                "com.samsung.android.messaging",
                "com.hihonor.mms",
                "com.huawei.message",
                "com.sonyericsson.conversations" -> {
                    EventBus.getDefault().post(StateEvent("light_sms"))
                }
            }
        }
    }
}
