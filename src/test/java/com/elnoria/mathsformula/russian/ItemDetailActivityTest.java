/*
 * Drives ItemDetailActivity under Robolectric: the topic content, the home button, the banner, and
 * when the full-screen ad is counted. The AppConfig counters are static and shared by all tests,
 * so @Before resets them. Ad loads answer later on the main looper, so tests idle that looper
 * before checking results. build returns a controller for partial lifecycles, while open runs the
 * full setup.
 */
package com.elnoria.mathsformula.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {

    @Before
    public void resetCounters() {
        // Static fields outlive each test; without this reset, openings from earlier tests would
        // change which opening shows the ad.
        AppConfig.screenOpenCount = 0;
        AppConfig.interstitialCount = 0;
        AppConfig.adsRemoved = false;
    }

    private static ActivityController<ItemDetailActivity> build(String itemId) {
        Intent intent = new Intent().putExtra("item_id", itemId);
        return Robolectric.buildActivity(ItemDetailActivity.class, intent);
    }

    private static ItemDetailActivity open(String itemId) {
        // setup runs the whole start-up lifecycle, through to a resumed and visible activity.
        return build(itemId).setup().get();
    }

    private static int pageResId(ItemDetailActivity activity, int index) {
        ImageView image = activity.findViewById(AppConfig.imageViewIds[index]);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Robolectric's shadow records which resource id the drawable was created from, so it can
        // be compared with R.drawable values.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTopicTitleAndItsPages() {
        ItemDetailActivity activity = open("6");
        Toolbar toolbar = activity.findViewById(R.id.detail_toolbar);
        assertEquals("Теория уравнений", toolbar.getTitle().toString());
        assertEquals(R.drawable.theory_of_equation1, pageResId(activity, 0));
        assertEquals(R.drawable.theory_of_equation2, pageResId(activity, 1));
        assertEquals(R.drawable.theory_of_equation3, pageResId(activity, 2));
        // Topic 6 has three pages, so image views 3 through 9 must all be hidden.
        for (int i = 3; i < 10; i++) {
            assertEquals(View.GONE, activity.findViewById(AppConfig.imageViewIds[i]).getVisibility());
        }
    }

    @Test
    public void aOnePageTopicShowsOneImage() {
        ItemDetailActivity activity = open("40");
        assertEquals(R.drawable.logarithm1, pageResId(activity, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.image2).getVisibility());
    }

    @Test
    public void homeFinishesTheScreen() {
        ItemDetailActivity activity = open("6");
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        // Only create runs, and the looper is not idled, so the banner is still waiting for its
        // load to answer.
        ItemDetailActivity activity = build("6").create().get();
        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        // Running the posted callbacks delivers the banner's load answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void theThirdOpeningShowsAnInterstitial() {
        open("1");
        open("2");
        shadowOf(Looper.getMainLooper()).idle();
        // The first two openings have shown nothing.
        assertEquals(0, AppConfig.interstitialCount);
        open("3");
        shadowOf(Looper.getMainLooper()).idle();
        // The third opening is the first one counted.
        assertEquals(1, AppConfig.interstitialCount);
    }

    @Test
    public void noInterstitialWhenAdsAreRemoved() {
        AppConfig.adsRemoved = true;
        // The open count is already past the point where an ad would show, so only adsRemoved can
        // keep this opening from counting.
        AppConfig.screenOpenCount = 10;
        open("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppConfig.interstitialCount);
    }

    @Test
    public void backBeforeTheAdLoadsShowsNone() {
        AppConfig.screenOpenCount = 2;
        ItemDetailActivity activity = build("3").create().get();
        // Back comes before the load answers, because that answer only arrives at the idle below;
        // nothing may be counted.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppConfig.interstitialCount);
    }
}
