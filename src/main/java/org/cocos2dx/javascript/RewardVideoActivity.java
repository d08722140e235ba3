/*
 * Shows a rewarded video through AdApi and, when the ad closes after a reward was granted, calls
 * the game's JavaScript payOk handler. init must supply the AppActivity first, since the close
 * callback uses it to reach the GL thread. isReward is cleared on show and set on reward, so a
 * close triggers payOk only if a reward came after the latest show.
 */
package org.cocos2dx.javascript;

import ads.meta.sdk.core.api.AdApi;
import ads.meta.sdk.core.api.callback.AdCallbacks;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoActivity {
    public AppActivity mAppActivity;
    /**
     * Placement key selecting the rewarded video slot in AdApi.
     */
    private Integer REWARDVIDEO_KEY = 999000000;

    public void init(AppActivity activity){
        mAppActivity = activity;
    }

    public boolean isReward = false;

    public void showVideo(){

        AdApi.getInstance().showAd(REWARDVIDEO_KEY, new AdCallbacks.VideoAdListener() {
            @Override
            public void onAdClose(Boolean aBoolean) {
                Log.d("MetaAdApi","onAdClose");
                if(isReward){
                    Log.d("MetaAdApi","isReward2: "+isReward);
                    // The JavaScript evaluation is posted to the GL thread via runOnGLThread
                    // rather than run on the ad callback's thread.
                    mAppActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("window.ANDROIDApi.payOk()");
                        }
                    });
                }
            }

            @Override
            public void onAdClick() {
                Log.d("MetaAdApi","onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d("MetaAdApi","onAdShow");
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
                Log.d("MetaAdApi","onAdShowFailed： "+message);
            }
        });
    }

}
