// Stands in for com.google.android.material.datepicker.z_2, MaterialDatePicker as R8 left it (header-toggle members read by ActionClickListener case 5); nothing in the app builds one.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public abstract class z_2 {
    /** The confirm button. */
    public View j1;
    /** The header toggle between calendar and text input. */
    public CheckableImageButton h1;
    /** The input mode: 0 calendar, 1 text. */
    public int W0;

    /** The date selection; L() tells whether it is complete. */
    public interface Selection {
        boolean L();
    }

    public abstract Selection r0();

    public abstract void v0(CheckableImageButton toggle);

    public abstract void u0();
}
