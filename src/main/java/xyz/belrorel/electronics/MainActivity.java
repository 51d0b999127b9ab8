/*
 * Shows bundled HTML pages in a WebView and shows ads. A navigation drawer picks which asset page
 * loads, and an options menu opens outside links. onCreate must run first because it sets up the
 * banner and interstitial ads, the toolbar, the drawer toggle and the WebView, and the other
 * callbacks use those fields. Choosing a drawer item loads a page, attaches a drawer-close
 * listener the first time, and closes the drawer; the listener counts closes in drawerCloseCount
 * and calls showInterstitialAd at set counts. The back key closes an open drawer first, then steps
 * back through WebView history, then finishes the activity.
 */
package xyz.belrorel.electronics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity is its own navigation listener, so onCreate can pass this to the NavigationView and
 * drawer taps arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Found and given one ad request in onCreate; nothing else in the activity touches it
     * afterwards.
     */
    private AdView adView;
    /**
     * Created in onCreate and shared by showInterstitialAd and the AdListener, which requests a
     * new ad each time one is closed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in onCreate. Page loads, history steps and zoom settings all go through it, so
     * those callbacks need onCreate to have run first.
     */
    private WebView webView;
    /**
     * Starts at 1, not 0, so the first ad threshold of 5 is reached on the fourth onDrawerClosed() callback
     * rather than the fifth.
     */
    private int drawerCloseCount = 1;
    boolean showAds = true;
    boolean hasPendingAd = false;
    /**
     * Keeps the DrawerListener from being attached more than once. Without it, each selection
     * would add another listener, and one close would raise drawerCloseCount several times, so ads
     * would show at other counts.
     */
    private boolean drawerCloseListenerAdded = false;
    /**
     * Uses the interstitialAd field set in onCreate, so it must not be called before onCreate has
     * run. show() is called only when isLoaded() returns true; otherwise nothing happens and the
     * callback does not retry.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            // A shown interstitial is used up. The onAdClosed handler set in onCreate requests the
            // next one, so a later call can find isLoaded true again.
            interstitialAd.show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch maps one menu id to one asset page. For a chapter item the folder is chapN
        // and the file name starts with the topic number, so c3t10 loads
        // chap3/10electricalengineeringxyz.html. An id that matches no branch loads nothing, but
        // the drawer still closes below.
        int id = item.getItemId();
        if (id == R.id.electricalengineeringxyz_c1t1) {
            webView.loadUrl("file:///android_asset/chap1/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t2) {
            webView.loadUrl("file:///android_asset/chap1/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t3) {
            webView.loadUrl("file:///android_asset/chap1/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t4) {
            webView.loadUrl("file:///android_asset/chap1/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t5) {
            webView.loadUrl("file:///android_asset/chap1/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t6) {
            webView.loadUrl("file:///android_asset/chap1/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t7) {
            webView.loadUrl("file:///android_asset/chap1/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t2) {
            webView.loadUrl("file:///android_asset/chap2/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t3) {
            webView.loadUrl("file:///android_asset/chap2/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t4) {
            webView.loadUrl("file:///android_asset/chap2/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t5) {
            webView.loadUrl("file:///android_asset/chap2/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t6) {
            webView.loadUrl("file:///android_asset/chap2/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t7) {
            webView.loadUrl("file:///android_asset/chap2/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t8) {
            webView.loadUrl("file:///android_asset/chap2/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t9) {
            webView.loadUrl("file:///android_asset/chap2/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t10) {
            webView.loadUrl("file:///android_asset/chap2/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t11) {
            webView.loadUrl("file:///android_asset/chap2/11electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t12) {
            webView.loadUrl("file:///android_asset/chap2/12electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t13) {
            webView.loadUrl("file:///android_asset/chap2/13electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t14) {
            webView.loadUrl("file:///android_asset/chap2/14electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t15) {
            webView.loadUrl("file:///android_asset/chap2/15electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t1) {
            webView.loadUrl("file:///android_asset/chap3/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t2) {
            webView.loadUrl("file:///android_asset/chap3/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t3) {
            webView.loadUrl("file:///android_asset/chap3/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t4) {
            webView.loadUrl("file:///android_asset/chap3/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t5) {
            webView.loadUrl("file:///android_asset/chap3/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t6) {
            webView.loadUrl("file:///android_asset/chap3/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t7) {
            webView.loadUrl("file:///android_asset/chap3/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t8) {
            webView.loadUrl("file:///android_asset/chap3/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t9) {
            webView.loadUrl("file:///android_asset/chap3/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t10) {
            webView.loadUrl("file:///android_asset/chap3/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t11) {
            webView.loadUrl("file:///android_asset/chap3/11electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t12) {
            webView.loadUrl("file:///android_asset/chap3/12electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t13) {
            webView.loadUrl("file:///android_asset/chap3/13electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t14) {
            webView.loadUrl("file:///android_asset/chap3/14electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t1) {
            webView.loadUrl("file:///android_asset/chap4/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t2) {
            webView.loadUrl("file:///android_asset/chap4/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t3) {
            webView.loadUrl("file:///android_asset/chap4/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t4) {
            webView.loadUrl("file:///android_asset/chap4/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t5) {
            webView.loadUrl("file:///android_asset/chap4/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t6) {
            webView.loadUrl("file:///android_asset/chap4/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t7) {
            webView.loadUrl("file:///android_asset/chap4/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t8) {
            webView.loadUrl("file:///android_asset/chap4/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t9) {
            webView.loadUrl("file:///android_asset/chap4/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t10) {
            webView.loadUrl("file:///android_asset/chap4/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t11) {
            webView.loadUrl("file:///android_asset/chap4/11electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t12) {
            webView.loadUrl("file:///android_asset/chap4/12electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t13) {
            webView.loadUrl("file:///android_asset/chap4/13electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t14) {
            webView.loadUrl("file:///android_asset/chap4/14electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t15) {
            webView.loadUrl("file:///android_asset/chap4/15electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t16) {
            webView.loadUrl("file:///android_asset/chap4/16electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t1) {
            webView.loadUrl("file:///android_asset/chap5/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t2) {
            webView.loadUrl("file:///android_asset/chap5/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t3) {
            webView.loadUrl("file:///android_asset/chap5/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t4) {
            webView.loadUrl("file:///android_asset/chap5/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t1) {
            webView.loadUrl("file:///android_asset/chap6/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t2) {
            webView.loadUrl("file:///android_asset/chap6/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t1) {
            webView.loadUrl("file:///android_asset/chap7/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t2) {
            webView.loadUrl("file:///android_asset/chap7/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t3) {
            webView.loadUrl("file:///android_asset/chap7/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t4) {
            webView.loadUrl("file:///android_asset/chap7/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t5) {
            webView.loadUrl("file:///android_asset/chap7/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t6) {
            webView.loadUrl("file:///android_asset/chap7/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t7) {
            webView.loadUrl("file:///android_asset/chap7/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t8) {
            webView.loadUrl("file:///android_asset/chap7/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t9) {
            webView.loadUrl("file:///android_asset/chap7/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t10) {
            webView.loadUrl("file:///android_asset/chap7/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t1) {
            webView.loadUrl("file:///android_asset/chap8/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t2) {
            webView.loadUrl("file:///android_asset/chap8/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t3) {
            webView.loadUrl("file:///android_asset/chap8/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t4) {
            webView.loadUrl("file:///android_asset/chap8/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t5) {
            webView.loadUrl("file:///android_asset/chap8/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t6) {
            webView.loadUrl("file:///android_asset/chap8/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t7) {
            webView.loadUrl("file:///android_asset/chap8/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t8) {
            webView.loadUrl("file:///android_asset/chap8/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t9) {
            webView.loadUrl("file:///android_asset/chap8/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t10) {
            webView.loadUrl("file:///android_asset/chap8/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t11) {
            webView.loadUrl("file:///android_asset/chap8/11electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t12) {
            webView.loadUrl("file:///android_asset/chap8/12electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t13) {
            webView.loadUrl("file:///android_asset/chap8/13electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t14) {
            webView.loadUrl("file:///android_asset/chap8/14electricalengineeringxyz.html");
        } else if (id == R.id.alpha1) {
            webView.loadUrl("file:///android_asset/notes.html");
        } else if (id == R.id.alpha2) {
            webView.loadUrl("file:///android_asset/credits.html");
        } else if (id == R.id.alpha3) {
            webView.loadUrl("file:///android_asset/dsl.html");
        } else if (id == R.id.alpha4) {
            webView.loadUrl("file:///android_asset/modification.html");
        } else if (id == R.id.nav_welcome) {
            webView.loadUrl("file:///android_asset/welcome.html");
        }

        // The ad listener is attached here, on the first item selection, rather than in onCreate,
        // so drawer closes before any selection are not counted. It is attached before the
        // closeDrawer call below, so the close that this first selection starts is counted too.
        final View view = findViewById(R.id.drawer_layout);
        if (view != null)
            if (view instanceof DrawerLayout && !drawerCloseListenerAdded) {
                drawerCloseListenerAdded = true;
                ((DrawerLayout) view).addDrawerListener(new DrawerLayout.DrawerListener() {
                    // Only onDrawerClosed does any work; the interface requires the other three
                    // callbacks, which stay empty.
                    @Override
                    public void onDrawerStateChanged(int newState) {
                    }
                    @Override
                    public void onDrawerOpened(View drawerView) {
                    }
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        // Shows an interstitial on selected counts, then on every fourth one past 51
                        drawerCloseCount++;
                        if (drawerCloseCount < 50) {
                            if (drawerCloseCount == 5 || drawerCloseCount == 10
                                    || drawerCloseCount == 15 || drawerCloseCount == 20
                                    || drawerCloseCount == 25 || drawerCloseCount == 30
                                    || drawerCloseCount == 35 || drawerCloseCount == 40
                                    || drawerCloseCount == 45
                                    || drawerCloseCount == 50) {
                                showInterstitialAd();
                            }
                        }
                        // The count has no upper limit, so the every-fourth rule goes on while
                        // this instance lives. The count and the listener flag start again only
                        // when a new activity instance is created.
                        if (drawerCloseCount > 51) {
                            if (drawerCloseCount % 4 == 0)
                                showInterstitialAd();
                        }
                    }
                });
            }
        // The drawer closes after every selection, whether or not an id matched. Returning true
        // tells the NavigationView to show the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Holds only when the layout has a DrawerLayout under drawer_layout. When isDrawerOpen(Gravity.START)
        // returns true, the call goes to closeDrawer(Gravity.START) and the activity stays.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below; without the layout, those
        // lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialized before any ad request is built or loaded.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, which needs it.
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        adView = findViewById(R.id.adView);

        // One request object serves both the banner and the first interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // The listener is set after the first loadAd. onAdLoaded does nothing, so showing is left
        // to the drawer-close counts, and an ad that has not loaded by then is skipped.
        interstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

            }
            // A fresh request readies the next show. If this load fails, isLoaded stays false, and
            // every due count shows nothing until a later load succeeds.
            public void onAdClosed() {
                interstitialAd
                        .loadAd(new AdRequest.Builder().build());
            }
        });


        // The toolbar becomes the action bar before the toggle is built, because the toggle draws
        // its drawer indicator on this toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Same cast as in onNavigationItemSelected. The toggle is added to this drawer and then
        // has syncState() called on it.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a listener, the toggle's icon follows the drawer while it opens and closes. syncState
        // sets the icon to the drawer's state at startup.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer selections to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        webView = findViewById(R.id.myWebView);
        WebSettings webSettings = webView.getSettings();
        // Scrollbars are drawn over the content inside the padding, so they take no page width.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // NARROW_COLUMNS asks the WebView to narrow text columns to fit the screen width where it
        // can.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The bundled pages may run JavaScript; without this setting, any script in them would not
        // run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);

        // With overview mode, a page wider than the viewport first shows zoomed out to fit its
        // width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webSettings.setEnableSmoothTransition(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser, so goBack in onKeyDown also steps back over pages reached by links.
        webView.setWebViewClient(new WebViewClient());
        // The welcome page is the first entry in history. Pressing back once history has returned
        // to it finishes the activity.
        webView.loadUrl("file:///android_asset/welcome.html");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The items in this menu are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        // Built-in zoom is on and the on-screen controls are off, which leaves pinch zoom without
        // buttons. These settings are applied when the options menu is created, which comes after
        // onCreate has assigned webView.
        webView.getSettings()
                .setBuiltInZoomControls(true);
        webView.getSettings()
                .setDisplayZoomControls(false);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the drawer closed, the back key is consumed here on key down. It first steps back
        // through the WebView history, then finishes the activity once no history is left.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The cast assumes drawer_layout is a DrawerLayout. Only the ACTION_DOWN event
                // takes this path, so one key press is handled once.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && !((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START)) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    // Returning true consumes the event, so the default back handling does not
                    // also run for this press.
                    return true;
                }
        }
        // Every key other than back, and any back event that is not ACTION_DOWN, goes to the
        // default handling.
        // So does back while the drawer is open; the default handling hands it on to onBackPressed.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch opens one link through an ACTION_VIEW intent, so the system picks the app
        // that handles it.
        int id = item.getItemId();
        if (id == R.id.multimetersapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app1"));
            // If no installed app can handle the link, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            startActivity(intent);
        } else if (id == R.id.basicsapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app2"));
            startActivity(intent);
        } else if (id == R.id.ohmslawapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app3"));
            startActivity(intent);
        } else if (id == R.id.vdrclcapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app4"));
            startActivity(intent);
        } else if (id == R.id.indmotorapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app5"));
            startActivity(intent);
        } else if (id == R.id.electricalclcapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app5"));
            startActivity(intent);
        } else if (id == R.id.engdegreesapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://links.example/app6"));
            startActivity(intent);
        }

        // The superclass result is returned for every item, including those that opened a link, so
        // the superclass decides the return value.
        return super.onOptionsItemSelected(item);
    }

}
