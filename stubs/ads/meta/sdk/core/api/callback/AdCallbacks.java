// Stand-in for the ad SDK's callbacks: only those that the project overrides.
package ads.meta.sdk.core.api.callback;

public class AdCallbacks {
    public interface VideoAdListener {
        void onAdClose(Boolean aBoolean);

        void onAdClick();

        void onAdShow();

        void onAdClickSkip();

        void onAdComplete();

        void onAdReward();

        void onAdShowFailed(int code, String message);
    }
}
