// Stand-in for the unnamed type of j_2.g (Google Mobile Ads): gives the ad settings store.
package s5;

import v5.g0_2;

public interface SettingsSource {
    g0_2 c();
}
