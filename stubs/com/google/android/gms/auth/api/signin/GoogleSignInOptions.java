// Stand-in for Google Sign-In's GoogleSignInOptions parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;
import android.accounts.Account;
import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public GoogleSignInOptions(int p1, ArrayList p2, Account p3, boolean p4, boolean p5, boolean p6, String p7, String p8, HashMap p9, String p10) {}
}
