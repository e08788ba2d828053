// Stands in for com.google.android.material.textfield.c_2, the clear-text end-icon delegate as R8 left it (ActionClickListener case 6); nothing in the app builds one.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    /** The edited field. */
    public EditText i;

    public abstract void q();
}
