// Stand-in for Google Sign-In's GoogleSignInAccount parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import java.util.ArrayList;

public class GoogleSignInAccount {
    public GoogleSignInAccount(int p1, String p2, String p3, String p4, String p5, Uri p6, String p7, long p8, String p9, ArrayList p10, String p11, String p12) {}
}
