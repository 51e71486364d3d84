// Stand-in for the Xiaomi ad SDK's interstitial: an empty slot id or no onCreate fails to load.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.sdk.l_2;

public class MMAdFullScreenInterstitial extends l_2 {
    private final String slotId;

    public MMAdFullScreenInterstitial(Context context, String slotId) {
        this.slotId = slotId;
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        if (!created || slotId.isEmpty()) {
            listener.onFullScreenInterstitialAdLoadError(new MMAdError(-1));
        } else {
            listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(slotId));
        }
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
