/*
 * Robolectric tests drive MainActivity and LandingActivity through launch, list contents,
 * pull-to-zoom, taps, returning from a landing page, and the ads, analytics and survey calls. The
 * helpers advance the paused main looper's clock so that posted callbacks run, such as ad load
 * notices and the clicks the list posts. await also sleeps in real time, because analytics log
 * lines come from other threads. Each assertion reads either view state or the ShadowLog lines
 * under the GAv4 and PollFish tags.
 */
package com.example.templateappa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.example.templateappa.view.PullToZoomListView;
import com.google.android.gms.analytics.Tracker;
import com.videocallsnewpeoplechatguide.hdvideopeoplechatadvise.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until done, giving other threads time. */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds of 100 ms looper time plus 20 ms of real sleep, about 5
        // s of wall time. It returns the final check so the caller can assert on it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private static void idle(long millis) {
        // idleFor advances the looper's clock and runs every task that falls due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static long logged(String tag, String text) {
        // ShadowLog keeps each Log call, so this counts the messages under the tag that contain
        // the text.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    private static void touch(PullToZoomListView list, int action, float y) {
        // obtain takes downTime, eventTime, action, x, y and metaState; x is fixed at 10 and both
        // times are 0 for every event.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
        // The 500 ms idle lets the callbacks the list posts after an event, such as the item
        // click, run before the next step.
        idle(500);
    }

    private static void tap(PullToZoomListView list, int position) {
        list.setSelection(Math.min(position, list.getCount() - 2)); // the footer can't be selected: its entry shows it
        idle(100);
        // Child indexes count from the first visible row, not from the adapter start.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // The touch lands at the row's vertical middle, so it hits that row and no neighbour.
        touch(list, MotionEvent.ACTION_DOWN, row.getTop() + row.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, row.getTop() + row.getHeight() / 2f);
    }

    @Test
    public void mainScreenShowsTheGuide() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // This checks that MainActivity is the activity the launcher starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        assertEquals("Video Calls New People Chat Guide", activity.getSupportActionBar().getTitle());
        View adFrame = activity.findViewById(R.id.wrpAdsMainAc);
        // The ad frame is still gone right after create and shows only once the looper runs the
        // tasks posted after resume.
        assertEquals(View.GONE, adFrame.getVisibility());
        controller.start().resume().visible();
        idle(0);
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertTrue(await(() -> logged("GAv4", "cd=MAIN_SCREEN") > 0));

        PullToZoomListView list = (PullToZoomListView) activity.findViewById(R.id.list_view);
        // The count is one header, eleven entries and one footer, 13 rows in all.
        assertEquals(1 + 11 + 1, list.getCount());
        // Child 0 is the zoom header, so children 1 and 2 are entries 0 and 1.
        View first = list.getChildAt(1), second = list.getChildAt(2);
        assertEquals("BEST VIDEO CHATTING ANDROID APPS", ((TextView) first.findViewById(R.id.txtCateItemTitle)).getText());
        assertEquals(ItemMainConstant.dataList[1].getSumMainDesc(),
                ((TextView) second.findViewById(R.id.txtCateItemDesc)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.imgCateItemThumbnails).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.imgCateItemThumbnails).getVisibility());
        ImageView banner = (ImageView) activity.findViewById(R.id.bannerApp);
        assertTrue(await(() -> banner.getDrawable() != null));

        // Selecting the last entry must bring the footer fully into view, so the last visible
        // position is the footer's.
        list.setSelection(list.getCount() - 2);
        idle(100);
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
    }

    @Test
    public void pullingDownAtTheTopStretchesTheHeaderOnlyWhileZoomIsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PullToZoomListView list = (PullToZoomListView) activity.findViewById(R.id.list_view);
        View banner = activity.findViewById(R.id.bannerApp), header = (View) banner.getParent();
        // The banner fills its header frame, so the frame's resting height is the banner's height
        // too.
        int height = header.getHeight();
        assertEquals(View.VISIBLE, header.getVisibility());

        // the pull starts on the first entry, under the header: it stretches and opens nothing
        touch(list, MotionEvent.ACTION_DOWN, height + 20);
        // Dragging from height+20 to height+220 gives dy = 200, which the half-travel rule turns
        // into +100.
        touch(list, MotionEvent.ACTION_MOVE, height + 220);
        assertEquals(height + 100, banner.getHeight());
        touch(list, MotionEvent.ACTION_UP, height + 220);
        assertEquals(height, banner.getHeight());
        // The release cancels the pending click, so the entry under the finger opens nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With zoom off, the MOVE goes straight to ListView and the header keeps its height.
        list.setEnableZoom(false);
        touch(list, MotionEvent.ACTION_DOWN, 20);
        touch(list, MotionEvent.ACTION_MOVE, 220);
        assertEquals(height, banner.getHeight());

        // parallax: the banner moves half as far as the list while the header scrolls away
        list.scrollListBy(60);
        // Scrolling by 60 puts the header's top at -60, and onScroll sets the translation to
        // -(-60) / 2 = 30.
        assertEquals(-60, header.getTop());
        assertEquals(30f, banner.getTranslationY(), 0.5f);
    }

    @Test
    public void tappingAnEntryOpensItsLandingPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PullToZoomListView list = (PullToZoomListView) activity.findViewById(R.id.list_view);
        // Position 0 is the header and the last position is the footer; tapping either must start
        // nothing.
        tap(list, 0);
        tap(list, list.getCount() - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // List position 4 is data entry 3 because of the header row; both the request code and the
        // positionT extra carry the list position.
        tap(list, 4);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4, started.requestCode);
        assertEquals("4", started.intent.getStringExtra("positionT"));
        // The landing page is built from the exact intent the tap started, so extra keys must
        // match on both sides.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, started.intent).setup().get();
        assertEquals("imo free video calls and chat", landing.getSupportActionBar().getTitle());
        assertEquals("softstribe", ((TextView) landing.findViewById(R.id.txtLandAuth)).getText().toString());
        assertEquals(ItemMainConstant.dataList[3].getLink(),
                shadowOf((WebView) landing.findViewById(R.id.webLand)).getLastLoadedUrl());
        assertTrue(await(() -> logged("GAv4", "cd=LAND_SCREEN") > 0));
    }

    @Test
    public void returningShowsTheInterstitialOnlyForMultiplesOfFour() throws InterruptedException {
        // setup() runs create, start, postCreate, resume and visible in that order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Tracker tracker = ((AnalyticsApplication) activity.getApplication()).getDefaultTracker();
        // Only position 4, a multiple of four, must leave MAIN_INTERAD as the tracker's screen
        // name after the return.
        for (int position : new int[] {3, 4}) {
            tap((PullToZoomListView) activity.findViewById(R.id.list_view), position);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            controller.pause().stop();
            // The result is delivered while the activity is stopped, and restart and resume follow
            // it, as on a real return.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
            controller.restart().resume();
            // get("&cd") reads the screen name currently set on the shared tracker.
            assertEquals(position == 4 ? "MAIN_INTERAD" : AppConstant.MAIN_SCREEN, tracker.get("&cd"));
        }
        // a screen recreated meanwhile gets the result before its resume
        Robolectric.buildActivity(MainActivity.class).create().start().get().onActivityResult(4, Activity.RESULT_CANCELED, null);
        // The count across the whole test must be exactly one, so the result delivered before
        // resume must not log a second interstitial hit.
        assertTrue(await(() -> logged("GAv4", "cd=MAIN_INTERAD") == 1));
        // each of the three resumes offers the survey
        assertEquals(3, logged("PollFish", "init YOUR_POLLFISH_API_KEY at TOP_RIGHT padding 70"));
    }
}
