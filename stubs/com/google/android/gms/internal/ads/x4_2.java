// Stand-in for a Google Mobile Ads internal type (x4_2) that i_2 only names.
package com.google.android.gms.internal.ads;

public class x4_2 {
}
