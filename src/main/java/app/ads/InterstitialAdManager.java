/*
 * Loads a full-screen interstitial ad for an activity and shows it as soon as it arrives. loadAd
 * stores the activity, builds a loader on the shared slot id and hands it to requestAd, which
 * attaches a fixed portrait config and the shared listener. The listener publishes a loaded ad to
 * adLiveData or a failure to errorLiveData, then shows the ad on the stored activity. Once the ad
 * is shown its value is cleared, and closing it asks AppActivity to show the bottom native ad.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import main.org.cocos2dx.javascript.AdIds;
import main.org.cocos2dx.javascript.App;
import main.org.cocos2dx.javascript.AppActivity;

public class InterstitialAdManager {
    /**
     * Every slot id below is copied from this one, so each loader requests the same slot.
     */
    private static String appSlotId = AdIds.slotId;

    private static String loaderSlotId=appSlotId;

    private static String secondarySlotId=loaderSlotId;
    private static String tertiarySlotId=secondarySlotId;
    // 插屏
    private static String interstitialSlotId = tertiarySlotId;
    private static String portraitSlotId = interstitialSlotId;

    private Activity activity;
    private MutableLiveData adLiveData = new MutableLiveData<>();
    private MutableLiveData errorLiveData = new MutableLiveData<>();
    private MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(App.getContext(), interstitialSlotId);

    // 加载插屏广告
    public void loadAd(Activity activity) {
        // Stored before requesting because both the config and the later showAd call read this
        // field.
        this.activity = activity;
        // A new loader is built on each call and bound to the given activity.
        MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(this.activity, portraitSlotId);

        interstitial.onCreate();

        //竖屏半屏视频图片混出
        requestAd(true,false,false,interstitial);
    }

    /**
     * Call this only after loadAd has set activity, since the config's insert activity and the
     * show step both use it.
     */
    public void requestAd(Boolean requestPortrait, Boolean requestScreen, Boolean requestInterstitial, MMAdFullScreenInterstitial ad) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Image and view sizes are both fixed to portrait 1080 by 1920.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.setInsertActivity(activity);

        Log.d("AdLog", "requestAd");

        Log.d("AdLog", "竖屏半屏视频图片混出" + portraitSlotId);
        ad.load(adConfig, adListener);
    }

    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener adListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
            Log.d("AdLog", "err" + mmAdError);
            // Uses setValue rather than postValue, so this callback has to arrive on the main
            // thread.
            errorLiveData.setValue(mmAdError);
        }

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
            if (mmFullScreenInterstitialAd == null) {
                // A load callback that carries no ad is reported as error code -100, so observers
                // see a single failure path.
                errorLiveData.setValue(new MMAdError(-100));
                Log.d("AdLog", "没有展示广告");
            } else {
                adLiveData.setValue(mmFullScreenInterstitialAd);
                Log.d("AdLog", "可以展示广告");
                mmFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        // Clears the published ad once it is shown, so observers do not treat it
                        // as still available.
                        getAdLiveData().setValue(null);
                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                        Log.d("AdLog", "关闭了插屏广告");
                        AppActivity.showBottomNativeAd("DSA");


                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int i, String s) {

                    }
                });
                // Shown at once on the stored activity, after adLiveData has already received the
                // ad.
                mmFullScreenInterstitialAd.showAd(activity);
            }
        }
    };


    public MutableLiveData getAdLiveData() {
        return adLiveData;
    }
}
