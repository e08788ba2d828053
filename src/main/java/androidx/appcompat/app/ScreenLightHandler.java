/*
 * Changes the fragment's container background on messages posted to the given looper. It keeps two
 * pieces of state across messages: the current black or white choice and the position in the stage
 * colour list. Messages with any other what value are ignored.
 */
package androidx.appcompat.app;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.screenlight.ScreenLightFragment;

import java.util.ArrayList;

/**
 * The screen light's main-thread handler: what 0 flips the light surface between white and black
 * (SOS), what 1 paints the next stage colour.
 */
public final class ScreenLightHandler extends Handler {
    public final ScreenLightFragment fragment;
    /**
     * Starts true, so the first what-0 message paints black, and each later one alternates.
     */
    private boolean white = true;
    /**
     * Starts at -1, so the first what-1 message paints the colour at index 0.
     */
    private int stageIndex = -1;

    public ScreenLightHandler(ScreenLightFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            white = !white;
            fragment.getBinding().clContainer.setBackgroundColor(white ? Color.WHITE : Color.BLACK);
        } else if (msg.what == 1) {
            ArrayList<String> colors = fragment.stageLightColors;
            if (colors.isEmpty()) return;
            // Wraps at the end of the list. For example, with three colours the index goes 0, 1,
            // 2, 0. The modulo also keeps it in range if the list shrinks between messages.
            stageIndex = (stageIndex + 1) % colors.size();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // by then stageIndex has already advanced.
            fragment.getBinding().clContainer.setBackgroundColor(Color.parseColor(colors.get(stageIndex)));
        }
    }
}
