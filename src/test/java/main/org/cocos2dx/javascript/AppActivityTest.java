/*
 * Robolectric tests of the ad flow: launching AppActivity must show the interstitial dialog before
 * any bottom ad, and closing the dialog must fill the bottom strip; a failed interstitial load
 * must be logged and must leave nothing published or shown.
 */
package main.org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startShowsInterstitialThenBottomAdOnClose() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // App.getContext, used in the second test, is set only when Robolectric builds the
        // application as App.
        assertTrue(activity.getApplication() instanceof App);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, activity.bottomAdContainer.getChildCount());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's dismiss callback is posted to the main looper, so the close handler that
        // fills the bottom strip runs only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.bottomAdContainer.getChildAt(0).isShown());
    }

    @Test
    public void failedLoadIsReported() {
        InterstitialAdManager manager = new InterstitialAdManager();
        // The stub interstitial fails to load on an empty slot id and reports MMAdError(-1), whose
        // text is "MMAdError -1".
        manager.requestAd(true, false, false, new MMAdFullScreenInterstitial(App.getContext(), ""));
        assertEquals("errMMAdError -1", ShadowLog.getLogsForTag("AdLog").get(2).msg);
        assertNull(manager.getAdLiveData().getValue());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
