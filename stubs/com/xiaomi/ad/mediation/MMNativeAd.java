// Stand-in for the Xiaomi ad SDK's native ad: a grey bar naming its slot.
package com.xiaomi.ad.mediation;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class MMNativeAd {
    private final String slotId;

    public MMNativeAd(String slotId) {
        this.slotId = slotId;
    }

    public void showAd(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("Ad: " + slotId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        container.addView(view);
    }
}
