/*
 * Builds a screen with an empty ad strip pinned to the bottom, keeps the activity in a static
 * field, and starts an interstitial load as soon as it is created. The static showBottomNativeAd
 * fills that strip with a native ad for AdIds.slotId without needing an activity reference, but it
 * works only after onCreate has set the field.
 */
package main.org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMNativeAd;

import app.ads.InterstitialAdManager;

public class AppActivity extends Activity {
    private static AppActivity app;
    FrameLayout bottomAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        FrameLayout layout = new FrameLayout(this);
        bottomAdContainer = new FrameLayout(this);
        // Full width and wrap-content height with Gravity.BOTTOM keep the strip at the bottom
        // edge, only as tall as the ad it holds.
        layout.addView(bottomAdContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(layout);
        new InterstitialAdManager().loadAd(this);
    }

    public static void showBottomNativeAd(String position) {
        // Clearing first means repeated calls replace the ad instead of stacking a new one each
        // time.
        app.bottomAdContainer.removeAllViews();
        new MMNativeAd(AdIds.slotId).showAd(app.bottomAdContainer);
    }
}
