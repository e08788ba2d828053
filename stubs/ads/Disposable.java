// Stand-in for the maker's ad SDK (fenvaro ads): the ad listener (also named AdCallback, NativeAdCallback, NativeAdHandler).
package ads;

import adkit.Releasable;

public interface Disposable extends Releasable {
    boolean isAvailable();

    void onShow();

    void onDismiss();

    void onLoaded(Object result);

    void onFailed(String errorMsg);

    default boolean canShow() {
        return isAvailable();
    }

    default void onAdLoaded(Object ad) {
        onLoaded(ad);
    }

    @Override
    default void onError(String message) {
        onFailed(message);
    }
}
