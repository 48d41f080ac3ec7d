/*
 * Builds Mobile Ads objects for the context given to the constructor and starts loading them
 * before returning them. Each call creates a new interstitial or smart banner, sets its unit id
 * from AppConstant and adds the test device id to the request. The caller attaches listeners and
 * shows the ad. The fields keep only the most recent ad of each kind.
 */
package com.example.templateappa;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsImplementation {

    private AdView mAdView;
    private Context mContext;
    private InterstitialAd interstitialAds;

    public AdsImplementation(Context context) {
        this.mContext = context;
    }

    /**
     * The returned interstitial is still loading, so callers must check isLoaded before calling
     * show.
     */
    public InterstitialAd requestInterstitialAd() {
        interstitialAds = new InterstitialAd(this.mContext);
        interstitialAds.setAdUnitId(AppConstant.DATA_INTADS_ID);
        AdRequest.Builder interAdBuilder = new AdRequest.Builder();
        interAdBuilder.addTestDevice(AppConstant.DATA_TEST_DEVICE);
        interstitialAds.loadAd(interAdBuilder.build());
        return interstitialAds;
    }

    public AdView requestBannerAd() {
        // Create a smart banner AdView and load a request.
        mAdView = new AdView(this.mContext);
        // SMART_BANNER lets the banner size itself to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AppConstant.DATA_BANNER_ID);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.addTestDevice(AppConstant.DATA_TEST_DEVICE);
        mAdView.loadAd(adBuilder.build());
        return mAdView;
    }

}
