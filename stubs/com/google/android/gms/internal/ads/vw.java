// Stand-in for Google Mobile Ads' Base64 byte stream (vw): A is the Base64OutputStream (android.util), toString() gives the encoded text.
package com.google.android.gms.internal.ads;

import android.util.Base64OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class vw {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Object A;

    public vw(int flags) {
        this.A = new Base64OutputStream(bytes, flags);
    }

    @Override
    public String toString() {
        try {
            ((Base64OutputStream) A).close();
        } catch (IOException e) {
            op.e("Unable to convert to Base64", e);
        }
        return bytes.toString();
    }
}
