/*
 * Main screen. On create it sends a screen view to Analytics, adds a banner that stays hidden
 * until it loads, and fills a zoomable list with the static entries. Tapping a row opens
 * LandingActivity for a result and passes the entry's title, author and link. A one-based index is
 * both sent as an extra and used as the request code. When the result comes back, some request
 * codes show an interstitial, which is reloaded on every resume along with the Pollfish set-up.
 * The Pollfish callbacks are implemented but empty.
 */
package com.example.templateappa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.example.templateappa.view.PullToZoomListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.videocallsnewpeoplechatguide.hdvideopeoplechatadvise.R;

/**
 * Silences the lint warning for inflating the footer with a null parent.
 */
@SuppressLint("InflateParams")
public class MainActivity extends AppCompatActivity

implements PollfishSurveyCompletedListener,
        PollfishOpenedListener,
        PollfishClosedListener,
        PollfishSurveyReceivedListener,
        PollfishSurveyNotAvailableListener,
        PollfishUserNotEligibleListener {

    PullToZoomListView listViewMain;
    ItemMainAdapter adapter;
    private AdView mAdViewMain;
    private FrameLayout mFrameLayout;
    private InterstitialAd interstitialAds;
    private Tracker mainTracker, mainInterAdTracker;
    AnalyticsApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme must provide an action bar, because getSupportActionBar returns null without
        // one.
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.app_name));
        this.getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_main);

        // GA
        application = (AnalyticsApplication) getApplication();
        // This is the shared application tracker, so the screen name set here stays on it until
        // the interstitial listener replaces it.
        mainTracker = application.getDefaultTracker();
        mainTracker.setScreenName(AppConstant.MAIN_SCREEN);
        mainTracker.send(new HitBuilders.ScreenViewBuilder().build());

        mFrameLayout = (FrameLayout) findViewById(R.id.wrpAdsMainAc);
        AdsImplementation adRequest = new AdsImplementation(MainActivity.this);
        mAdViewMain = adRequest.requestBannerAd();
        mFrameLayout.addView(mAdViewMain);
        // The container stays hidden until the listener below reports a loaded banner, so no empty
        // gap shows.
        mFrameLayout.setVisibility(View.GONE);
        mAdViewMain.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mFrameLayout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });

        adapter = new ItemMainAdapter(this, ItemMainConstant.dataList);
        View footer = this.getLayoutInflater().inflate(R.layout.item_footer, null);
        listViewMain = (PullToZoomListView) findViewById(R.id.list_view);
        // The footer is not selectable, so it never reaches the click listener.
        listViewMain.addFooterView(footer, null, false);
        listViewMain.setEnableZoom(true);
        listViewMain.setParallax(true);
        listViewMain.showHeadView();
        listViewMain.setAdapter(adapter);
        listViewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is treated as the header row and ignored.
                if (position != 0) {
                    // Subtracting the header count gives the array index, and index is that plus
                    // one. With one header, tapping position 3 gives i = 2 and index = 3, so entry
                    // 2 is sent with code 3.
                    int i = position - listViewMain.getHeaderViewsCount();
                    int index = i + 1;

                    Log.d("indReqCode", "position:- " + i + " index:- " + index);

                    Intent intent = new Intent(MainActivity.this, LandingActivity.class);
                    intent.putExtra("positionT", "" + index);
                    intent.putExtra("titleExtra", adapter.getItem(i).getTitle());
                    intent.putExtra("nameAuth",adapter.getItem(i).getAuth());
                    intent.putExtra("linkNameExtra",adapter.getItem(i).getLink());
                    startActivityForResult(intent, index);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void showInterstitialAds() {
        // If no ad has finished loading, the call does nothing.
        if (interstitialAds != null && interstitialAds.isLoaded()) {
            interstitialAds.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes 4 and 8 from the list match the modulo test, so returning from the fourth
        // entry shows an ad and returning from the third does not. Codes 907 and 909 do not come
        // from list clicks.
        if (requestCode % 4 == 0 || requestCode == 907 || requestCode == 909) {
            showInterstitialAds();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so the ad shown there is the one loaded on the
        // previous resume. This call then replaces it.
        PollFish.init(this, AppConstant.DATA_POLFSH_ID, Position.TOP_RIGHT, 70);
        initInterstitialAds();
    }

    private void initInterstitialAds() {
        AdsImplementation adRequest = new AdsImplementation(MainActivity.this);
        // Each resume replaces the earlier interstitial with a new one, and the listener is
        // attached after loading has started.
        interstitialAds = adRequest.requestInterstitialAd();
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // GA
                application = (AnalyticsApplication) getApplication();
                // This is the same tracker instance as mainTracker, so its screen name is now
                // MAIN_INTERAD for later hits until onCreate runs again.
                mainInterAdTracker = application.getDefaultTracker();
                mainInterAdTracker.setScreenName("MAIN_INTERAD");
                mainInterAdTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //pollfish
    @Override
    public void onPollfishClosed() {
    }

    /**
     * The Pollfish interfaces require these callbacks, and none of them acts on the survey state
     * or price.
     */
    @Override
    public void onPollfishOpened() {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
    }

    @Override
    public void onUserNotEligible() {
    }

    @Override
    public void onPollfishSurveyReceived(boolean playfulSurvey, int surveyPrice) {
    }

    @Override
    public void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice) {
    }

}
