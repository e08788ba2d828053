// Stands in for com.bumptech.glide.d_2, an R8-merged utility class; y(Context) tells whether this app holds notification-listener access (via NotificationManagerCompat).
package com.bumptech.glide;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class d_2 {
    public static boolean y(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
