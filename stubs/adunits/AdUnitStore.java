// Stand-in for the maker's ad SDK (fenvaro adunits): reads an ad unit id for a slot and key from the application.
package adunits;

import android.content.Context;

import adkit.AdApplication;
import net.fenvaro.android.xmlparser.application.AbstractApplication;

public final class AdUnitStore {
    public static String read(Context context, int slot, int key) {
        Context app = context.getApplicationContext();
        if (!(app instanceof AdApplication)) {
            return "";
        }
        return ((AbstractApplication) app).get(slot, key);
    }
}
