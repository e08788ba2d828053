/*
 * Implements Callback and adds nothing beyond keeping the fragment passed in.
 */
package app.screenlight;

import callback.Callback;

public final class ScreenLightCallback implements Callback {
    public final ScreenLightFragment owner;

    public ScreenLightCallback(ScreenLightFragment screenLightFragment) {
        this.owner = screenLightFragment;
    }

}
