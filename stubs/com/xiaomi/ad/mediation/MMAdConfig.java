// Stand-in for the Xiaomi ad SDK's ad request settings.
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight, imageWidth, viewWidth, viewHeight;

    public void setInsertActivity(Activity activity) {
    }
}
