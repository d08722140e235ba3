/*
 * Shows an interstitial ad through AdApi after init has stored the owning AppActivity. The
 * listener logs click, show, skip, reward and failure events, sets isReward on reward and clears
 * it when a new ad shows; close and complete do nothing.
 */
package org.cocos2dx.javascript;

import ads.meta.sdk.core.api.AdApi;
import ads.meta.sdk.core.api.callback.AdCallbacks;

import android.util.Log;

public class InterstitialAdActivity {
    public AppActivity mAppActivity;
    /**
     * Placement key passed to AdApi.showAd to select the interstitial slot.
     */
    private Integer INTERSTITIAL_KEY = 999000001;




    public void init(AppActivity activity){
        mAppActivity = activity;
    }

    public boolean isReward = false;

    public void showInterstitial(){

        AdApi.getInstance().showAd(INTERSTITIAL_KEY, new AdCallbacks.VideoAdListener() {
            @Override
            public void onAdClose(Boolean aBoolean) {

            }

            @Override
            public void onAdClick() {
                Log.d("MetaAdApi","onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d("MetaAdApi","onAdShow");
                // Reset so a reward flag from an earlier ad does not carry over into this showing.
                isReward = false;
            }

            @Override
            public void onAdClickSkip() {
                Log.d("MetaAdApi","onAdClickSkip");
            }

            @Override
            public void onAdComplete() {

            }

            @Override
            public void onAdReward() {
                Log.d("MetaAdApi","onAdReward");
                isReward = true;
            }

            @Override
            public void onAdShowFailed(int code, String message) {
                // Only the message is logged; the error code is ignored.
                Log.d("MetaAdApi","onAdShowFailed： "+message);
            }
        });
    }

}
