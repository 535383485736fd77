// Stand-in for the AdMob SDK's AdListener, which no registry here serves. Ads are not rebuilt:
// no ad ever loads, so no callback is ever made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
