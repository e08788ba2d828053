// Stands in for com.google.android.material.textfield.t_2, the password-toggle end-icon delegate as R8 left it (ActionClickListener case 8); nothing in the app builds one.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class t_2 {
    /** The edited field. */
    public EditText f;

    public abstract void q();
}
