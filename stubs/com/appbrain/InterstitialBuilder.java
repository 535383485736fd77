// Stand-in for the AppBrain SDK's InterstitialBuilder, which no registry here serves. Ads are not
// rebuilt: there is never an interstitial to show, so show() answers false and shows nothing.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
