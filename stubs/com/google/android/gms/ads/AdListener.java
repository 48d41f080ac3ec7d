// Stand-in for Google Mobile Ads' AdListener: no ad service is reachable here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
