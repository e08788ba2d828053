// Stand-in for ImmersionBar's BarParams (not served): the flags MainActivity sets through ImmersionBar.F.
package com.gyf.immersionbar;

public class BarParams {
    public boolean C;
}
