// Stand-in for the maker's ad SDK (fenvaro AdMob banner loader, provider 0): the banner is a plain text view naming its ad unit id; units in m5.d_2.FAILING_UNIT_IDS fail with "no fill", as the native stand-in's do.
package banner;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adkit.Releasable;
import kotlin.jvm.functions.Function1;
import m5.d_2;

public class AdmobBannerLoader extends BannerLoader {
    @Override
    public int getAdType() {
        return 205;
    }

    @Override
    public Pair resolveAdUnit(Context context, View view, int slot, int key) {
        Pair resolved = super.resolveAdUnit(context, view, slot, key);
        ((TextView) view).setText((String) resolved.first);
        return resolved;
    }

    @Override
    public void requestBanner(ViewGroup viewGroup, View view, int adWidth, int adHeight, int adFormat, Releasable releasable, Function1 dialogCallback) {
        String adUnitId = ((TextView) view).getText().toString();
        if (d_2.FAILING_UNIT_IDS.contains(adUnitId)) {
            dialogCallback.invoke("No fill for ad unit " + adUnitId);
            return;
        }
        loadedAds.put(viewGroup, view);
        viewGroup.addView(view);
    }
}
