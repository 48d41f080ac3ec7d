/*
 * Application subclass that creates one Analytics tracker on the first request and hands that same
 * instance to every later caller. The method is synchronized, so two threads asking first still
 * get one tracker.
 */
package com.example.templateappa;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {
    private Tracker mTracker;

    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(AppConstant.DATA_TRACKER_ID);
        }
        return mTracker;
    }
}
