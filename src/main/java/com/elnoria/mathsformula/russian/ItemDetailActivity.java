/*
 * Screen that shows one item's detail in a fragment, with a banner ad and, once a usage threshold
 * is reached, an interstitial. onCreate counts the opening in AppConfig, sets up the toolbar with
 * an up arrow, adds the fragment on first creation, starts the banner, then decides on the
 * interstitial. Back and up both end in onBackPressed, which releases any interstitial manager.
 */
package com.elnoria.mathsformula.russian;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ItemDetailActivity extends AppCompatActivity {
    private InterstitialAdManager interstitialAd;
    
    public void loadBannerAd() {
        // The banner stays gone until its listener reports a successful load, so a failed request
        // leaves no empty space.
        final AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.release();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        AppConfig.screenOpenCount++;
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Runs only on first creation: after a recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // Forwards the launching intent's item_id extra to the fragment under the same key; a
            // missing extra becomes a null value.
            arguments.putString("item_id", getIntent().getStringExtra("item_id"));
            Fragment fragment = new ItemDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.item_detail_container, fragment)
                    .commit();
        }
        // Any exception from banner setup is caught, so the rest of onCreate, including the
        // interstitial check, still runs.
        try {
            loadBannerAd();
        } catch (Exception e) {

        }
        // Show Interstitial Ad
        if (!AppConfig.adsRemoved && AppConfig.screenOpenCount >= AppConfig.interstitialThreshold) {
            interstitialAd = new InterstitialAdManager(this, getString(R.string.Interstitial_ad_unit_id));
            interstitialAd.loadAd();
            interstitialAd.showAd();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            try {
                // The up arrow goes through onBackPressed so that it also releases the
                // interstitial.
                onBackPressed();
            } catch (Exception e) {

            }
            System.gc();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
