/*
 * Runs under Robolectric with the stub engine, bridge and ad classes. Each test creates a fresh
 * AppActivity first, so its static entry points have an instance to use. Payouts are detected by
 * counting the scripts that the stub bridge logs.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

import ads.meta.sdk.core.api.AdApi;
import ads.meta.sdk.core.api.callback.AdCallbacks.VideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Matches the whole script text exactly, so a payOk call with arguments or different spacing
     * is not counted.
     */
    private static long payOks() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .filter(log -> log.msg.equals("window.ANDROIDApi.payOk()")).count();
    }

    @Before
    public void startApp() {
        Robolectric.setupActivity(AppActivity.class);
    }

    @Test
    public void eachRewardedVideoPays() {
        // The stub AdApi fires show, complete, reward and close for every ad, so each call should
        // produce exactly one payout.
        AppActivity.showVideo();
        AppActivity.showVideo();
        assertEquals(2, payOks());
    }

    @Test
    public void interstitialShowsAndNeverPays() {
        AppActivity.showInterstitial();
        // Expects the interstitial helper to log onAdShow under the MetaAdApi tag.
        assertTrue(ShadowLog.getLogsForTag("MetaAdApi").stream().anyMatch(log -> log.msg.equals("onAdShow")));
        assertEquals(0, payOks());
    }

    @Test
    public void rewardBeforeTheLatestShowDoesNotPay() {
        AdApi api = mock(AdApi.class);
        // The static mock only applies inside this block. Its showAd does nothing, so the listener
        // stays captured and the test drives its callbacks by hand.
        try (MockedStatic<AdApi> adApi = mockStatic(AdApi.class)) {
            adApi.when(AdApi::getInstance).thenReturn(api);
            AppActivity.showVideo();
        }
        ArgumentCaptor<VideoAdListener> listener = ArgumentCaptor.forClass(VideoAdListener.class);
        verify(api).showAd(eq(999000000), listener.capture());
        // Reward arrives before show here, which is the reverse of the stub's order. Closing
        // afterwards should still give no payout.
        listener.getValue().onAdReward();
        listener.getValue().onAdShow();
        listener.getValue().onAdClose(true);
        assertEquals(0, payOks());
    }

    @Test
    public void exitIsScheduledNotRun() {
        AppActivity.exitGame();
        // A pending main-looper task shows that the exit was posted for later rather than carried
        // out during the call.
        assertFalse(ShadowLooper.shadowMainLooper().isIdle());
    }
}
