// Stand-in for a Google Mobile Ads internal type (b2_2) that i_2 only uses as an array element.
package com.google.android.gms.internal.ads;

public class b2_2 {
}
