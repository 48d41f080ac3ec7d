/*
 * The constructor builds a header frame sized to the screen width, puts a center-cropped image in
 * it and adds it as the list's header row. Touch handling and the scroll callback both change that
 * header: a downward drag at the top grows the frame, releasing snaps it back, and scrolling
 * shifts the image. mLastMotionY carries the last finger position from one event to the next, so
 * DOWN must come before MOVE. Zoom and parallax both stay off until their setters are called.
 */
package com.example.templateappa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.videocallsnewpeoplechatguide.hdvideopeoplechatadvise.R;

/** A ListView whose header, the banner, stretches when pulled down at the top and scrolls away slower than the list. */
public class PullToZoomListView extends ListView implements AbsListView.OnScrollListener {

    private final FrameLayout mHeaderContainer;
    private final ImageView mHeaderImage;
    /**
     * The resting header height, which is also the floor that stretching never goes below.
     */
    private final int mHeaderHeight;
    private boolean isZoomEnabled;
    private boolean isParallax;
    private float mLastMotionY;

    public PullToZoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Integer arithmetic truncates; a 1080 px wide screen gives 1080 * 9 / 16 = 607.
        mHeaderHeight = context.getResources().getDisplayMetrics().widthPixels * 9 / 16;
        mHeaderContainer = new FrameLayout(context);
        mHeaderContainer.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        mHeaderImage = new ImageView(context);
        // The id lets activities and tests find the banner with findViewById.
        mHeaderImage.setId(R.id.bannerApp);
        mHeaderImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mHeaderContainer.addView(mHeaderImage);
        addHeaderView(mHeaderContainer);
        // A ListView holds only one scroll listener, so a later setOnScrollListener by other code
        // replaces this one and parallax stops.
        setOnScrollListener(this);
    }

    public void setEnableZoom(boolean enableZoom) {
        isZoomEnabled = enableZoom;
    }

    public void setParallax(boolean parallax) {
        isParallax = parallax;
    }

    public void showHeadView() {
        mHeaderContainer.setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewGroup.LayoutParams params = mHeaderContainer.getLayoutParams();
        if (isZoomEnabled) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Stores the press position so that the first MOVE measures its delta from it.
                    mLastMotionY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // dy is the step since the previous event, not since the press, because
                    // mLastMotionY moves on with every MOVE.
                    float dy = ev.getY() - mLastMotionY;
                    mLastMotionY = ev.getY();
                    // The list is at the top only while the header row is the first visible row
                    // and none of it has scrolled off.
                    boolean atTop = getFirstVisiblePosition() == 0 && mHeaderContainer.getTop() >= 0;
                    // A downward drag grows the header; once it is stretched, an upward drag also
                    // comes here, so it shrinks back before the list scrolls.
                    if (atTop && (dy > 0 || params.height > mHeaderHeight)) {
                        // The header grows by half the finger travel. For example, 607 plus a 200
                        // px drag gives 707, and a later 300 px drag up gives max(607, 557) = 607.
                        params.height = Math.max(mHeaderHeight, params.height + (int) (dy / 2));
                        mHeaderContainer.setLayoutParams(params);
                        // Consuming the event keeps ListView from scrolling during the stretch.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The header snaps straight back to its resting height, with no animation.
                    if (params.height > mHeaderHeight) {
                        params.height = mHeaderHeight;
                        mHeaderContainer.setLayoutParams(params);
                        // a pull is no tap: the list drops the item click it was waiting for
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                    break;
            }
        }
        // Every event not consumed above still reaches ListView, which does the scrolling and item
        // clicks; with zoom off, all events go there.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (isParallax && firstVisibleItem == 0) {
            // getTop goes negative as the header scrolls up; a top of -60 gives a translation of
            // 30, so the image moves half as far. This updates only while the header row is the
            // first visible row.
            mHeaderImage.setTranslationY(-mHeaderContainer.getTop() / 2f);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
