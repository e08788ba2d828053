// Stands in for com.google.android.material.textfield.i_2, the dropdown-menu end-icon delegate as R8 left it (ActionClickListener case 7); nothing in the app builds one.
package com.google.android.material.textfield;

public abstract class i_2 {
    /** Time of the last release and whether the dropdown was just dismissed (ScreenLightTouchListener's other mode). */
    public long o;
    public boolean m;

    public abstract void u();
}
