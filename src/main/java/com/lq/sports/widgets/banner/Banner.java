/*
 * Builds a pager of loader-made views and a row of dots, then turns the pages on a main-thread
 * handler. Calls go setImages, then setImageLoader, then start; start uses the loader for every
 * image, so it must be set first. start rebuilds the pages, the dots and the adapter, and
 * schedules autoPlay. autoPlay reposts itself while there are at least two pages. The attach and
 * detach callbacks drop the pending turn, and attaching schedules it again, so turning happens
 * only while the view is in a window.
 */
package com.lq.sports.widgets.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lq.sports.widgets.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: one page per image, made by the image loader, with a row of dots for the current page;
 * it turns to the next page every DELAY ms while it is on screen.
 */
public class Banner extends FrameLayout {
    /**
     * Milliseconds before the first turn and between turns.
     */
    private static final long DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper so autoPlay touches the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private ImageLoaderInterface imageLoader;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // With zero or one page it neither turns nor reposts, so the cycle ends.
            if (pages.size() > 1) {
                // Wraps around: with 3 pages, item 2 goes to (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
                handler.postDelayed(this, DELAY);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        lp.bottomMargin = dp(10);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, which becomes 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        // Copies the elements, so later changes to the caller's list do not reach the banner; null
        // leaves it empty.
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Makes the pages and dots from the images set so far and starts turning them.
     */
    @SuppressWarnings("unchecked")
    public Banner start() {
        // Drops any pending turn first, so calling start twice does not run two cycles.
        handler.removeCallbacks(autoPlay);
        pages.clear();
        indicator.removeAllViews();
        for (Object image : images) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), image, view);
            pages.add(view);
            View dot = new View(getContext());
            // Each dot is 6 dp square with 3 dp on each side, 12 dp from one dot's centre to the
            // next.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key object for the pager.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                // Views live in pages and are re-added when the pager instantiates them again
                // after destroyItem removed them.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Lights dot 0 and dims the others for the new set of pages.
        updateIndicator(0);
        // When not yet attached, onAttachedToWindow does the scheduling instead.
        if (isAttachedToWindow()) handler.postDelayed(autoPlay, DELAY);
        return this;
    }

    private void updateIndicator(int current) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Opaque white for the current page and white at alpha 0x80, about half, for the rest.
            dot.setColor(i == current ? 0xffffffff : 0x80ffffff);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(autoPlay);
        // Restarts the cycle only when there is something to turn to.
        if (pages.size() > 1) handler.postDelayed(autoPlay, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so the handler stops posting once the view leaves the window.
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
