/*
 * Links the game's script side to ad and exit helpers. onCreate stores the newest activity in a
 * static field and initializes both ad helpers with it. The static entry points then reach those
 * helpers through that field, so they need an activity to have been created first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.zenbevio.kt.ExitHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Static so that the static bridge methods can reach an instance. It stays null until onCreate
     * runs, and each later onCreate replaces it.
     */
    private static AppActivity app;
    private final RewardVideoActivity rewardVideoActivity = new RewardVideoActivity();
    private final InterstitialAdActivity interstitialAdActivity = new InterstitialAdActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        rewardVideoActivity.init(this);
        interstitialAdActivity.init(this);
    }

    // Called by the game's JavaScript through the engine's reflection bridge.
    public static void showVideo() {
        app.rewardVideoActivity.showVideo();
    }

    public static void showInterstitial() {
        app.interstitialAdActivity.showInterstitial();
    }

    public static void exitGame() {
        ExitHelper.scheduleExit(app);
    }
}
