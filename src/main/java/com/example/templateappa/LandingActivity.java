/*
 * Shows the page for one list entry. It copies the launching intent's title, author and URL extras
 * into the action bar, a text view and a web view, then reports one screen view to analytics.
 */
package com.example.templateappa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.videocallsnewpeoplechatguide.hdvideopeoplechatadvise.R;

public class LandingActivity extends AppCompatActivity {

    private Tracker landTracker;
    AnalyticsApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        Intent intent = getIntent();
        // Each extra is read by its exact key, so the key strings must match the ones the
        // launching activity puts into the intent.
        this.getSupportActionBar().setTitle(intent.getStringExtra("titleExtra"));
        ((TextView) findViewById(R.id.txtLandAuth)).setText(intent.getStringExtra("nameAuth"));
        ((WebView) findViewById(R.id.webLand)).loadUrl(intent.getStringExtra("linkNameExtra"));

        // GA
        application = (AnalyticsApplication) getApplication();
        // The cast requires the app's Application class to be AnalyticsApplication, or it throws
        // ClassCastException.
        landTracker = application.getDefaultTracker();
        // The screen name is set before the send so that the hit carries it; it then stays on the
        // shared tracker for later hits.
        landTracker.setScreenName(AppConstant.LAND_SCREEN);
        landTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
