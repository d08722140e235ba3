// Stand-in for the ad service: every ad plays to its end at once.
package ads.meta.sdk.core.api;

import ads.meta.sdk.core.api.callback.AdCallbacks;

public class AdApi {
    private static final AdApi INSTANCE = new AdApi();

    public static AdApi getInstance() {
        return INSTANCE;
    }

    public void showAd(Integer key, AdCallbacks.VideoAdListener listener) {
        listener.onAdShow();
        listener.onAdComplete();
        listener.onAdReward();
        listener.onAdClose(true);
    }
}
