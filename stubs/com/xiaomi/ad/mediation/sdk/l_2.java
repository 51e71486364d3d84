// Stand-in for the Xiaomi ad SDK's base ad class.
package com.xiaomi.ad.mediation.sdk;

public abstract class l_2 {
    protected boolean created;

    public void onCreate() {
        created = true;
    }
}
