// Stand-in for an obfuscated helper merged into Glide's package (com.bumptech.glide.e_2): the Application behind a context.
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;

public final class e_2 {
    public static Application j(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }
}
