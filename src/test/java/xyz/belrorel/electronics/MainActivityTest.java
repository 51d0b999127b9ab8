/*
 * Drives MainActivity under Robolectric: each test starts it from the manifest's launcher intent,
 * then acts through the drawer menu, the toolbar menu and the back key. The tests check the
 * WebView's URL, the drawer state, whether the activity is finishing, and the messages logged
 * under the "Ads" tag. The helpers keep no state of their own: start builds a fresh activity for
 * each test, items flattens the drawer menu, and pick fires a menu action and then has settle step
 * the main looper until the drawer's close animation ends. Ad behaviour is seen only through
 * ShadowLog, so ads() returns the Ads messages logged so far, in order.
 */
package xyz.belrorel.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of every URL the app loads from its bundled assets; the tests strip it to get the
     * asset path and open that file to prove it exists.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Starts the manifest's launcher activity, as Android does. */
    private static MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is some other activity, so the tests never drive
        // an activity that the launcher would not start.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views,
        // menus and start-up ad calls are in place when it returns.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** The drawer menu's items, those in submenus included. */
    private static List<MenuItem> items(Menu menu) {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // A submenu header is never counted itself, only its leaves, so the totals asserted
            // below count only items that can be picked.
            if (item.hasSubMenu()) {
                items.addAll(items(item.getSubMenu()));
            } else {
                items.add(item);
            }
        }
        return items;
    }

    /** Taps a drawer item: the NavigationView hands it to the app's listener. */
    private static void pick(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Flags 0 route the item through the menu's callback as a tap would; the drawer then
        // closes with animation, which is why settle must run.
        nav.getMenu().performIdentifierAction(id, 0);
        settle(activity.findViewById(R.id.drawer_layout));
    }

    /** Runs an animated drawer close to its end, as frames would. */
    private static void settle(DrawerLayout drawer) {
        // Each pass advances the main looper by one 16 ms frame and lets the drawer's scroller
        // move; the cap of 200 passes (3.2 s of frames) makes the loop end even if the drawer
        // never closes, so the caller's assertion fails instead of the test hanging.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(Gravity.START); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    /** What the ad stand-in was asked, in order. */
    private static List<String> ads() {
        List<String> messages = new ArrayList<>();
        // The log is read again on each call, so callers can compare counts taken before and after
        // an action.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsOnTheWelcomePage() throws Exception {
        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.myWebView);
        int drawerItems = items(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()).size();
        System.out.println("Started: " + webView.getUrl() + ", drawer items: " + drawerItems);

        assertEquals(ASSETS + "welcome.html", webView.getUrl());
        // open() throws if the asset is absent, so this proves the page is bundled and not just
        // named; close releases the stream.
        activity.getAssets().open("welcome.html").close();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), String.valueOf(toolbar.getTitle()));
        assertNotNull(toolbar.getNavigationIcon());
        // These are 86 pickable leaves as flattened by items; the next test requires each of them
        // to load a different page.
        assertEquals(86, drawerItems);
        // The exact order of the start-up ad calls: the ad service first, then the banner, then an
        // interstitial loaded for the unit id in R.string.interstitial.
        assertEquals(Arrays.asList("service started", "banner ad requested",
                "interstitial loaded for " + activity.getString(R.string.interstitial)), ads());
    }

    @Test
    public void eachDrawerItemLoadsItsOwnBundledPageAndClosesTheDrawer() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        WebView webView = activity.findViewById(R.id.myWebView);
        List<MenuItem> items = items(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
        // Welcome, first in the menu, is picked last, so that its page is not the one already shown.
        Collections.reverse(items);
        Set<String> pages = new HashSet<>();
        for (MenuItem item : items) {
            // Passing false opens the drawer without animation, so each pick starts from a drawer
            // that is already open.
            drawer.openDrawer(Gravity.START, false);
            String before = webView.getUrl();
            pick(activity, item.getItemId());
            String page = webView.getUrl();
            // The item's title is the failure message, naming the item whose pick left the URL
            // unchanged.
            assertNotEquals(item.getTitle().toString(), before, page);
            assertTrue(page, page.startsWith(ASSETS));
            activity.getAssets().open(page.substring(ASSETS.length())).close();
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            pages.add(page);
        }
        // A set of 86 distinct pages means no two items share a page.
        assertEquals(86, pages.size());
    }

    @Test
    public void backKeyStepsBackThroughPagesThenFinishes() {
        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.myWebView);
        // Robolectric's WebView keeps no history of its own: each page read goes in, as it would.
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        // After this pick, the history holds welcome and then the chosen page; the first back must
        // return to welcome, and the second, with no history left, must finish the activity.
        pick(activity, R.id.electricalengineeringxyz_c3t2);
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        activity.dispatchKeyEvent(back);
        assertEquals(ASSETS + "welcome.html", webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // Activity's own back handling acts when a tracked press is released, so both down and up
        // are sent for the open drawer to take the key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        drawer.openDrawer(Gravity.START, false);
        // The same check, this time through onBackPressed directly.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        // No WebView history was pushed in this test, so with the drawer closed, back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOnTheCountedDrawerCloses() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Three picks: their closes are counts 2 to 4, each counted once.
        for (int id : new int[] {R.id.nav_welcome, R.id.alpha1, R.id.alpha2}) {
            drawer.openDrawer(Gravity.START, false);
            pick(activity, id);
        }
        // Counts 5 to 60 continue the close count from the picks above; a count is recorded when
        // its close logs a new "interstitial shown".
        List<Integer> shownAt = new ArrayList<>();
        for (int count = 5; count <= 60; count++) {
            int shown = Collections.frequency(ads(), "interstitial shown");
            drawer.openDrawer(Gravity.START, false);
            // The close has no animation, so it is counted without settle, and any show happens
            // within this call.
            drawer.closeDrawer(Gravity.START, false);
            if (Collections.frequency(ads(), "interstitial shown") > shown) {
                shownAt.add(count);
            }
        }
        // Expected: every fifth close up to 45, after which the gaps shrink to 7 and then 4,
        // giving 52, 56 and 60.
        assertEquals(Arrays.asList(5, 10, 15, 20, 25, 30, 35, 40, 45, 52, 56, 60), shownAt);
    }

    @Test
    public void optionsMenuOpensLinksAndTurnsOnPinchZoom() {
        MainActivity activity = start();
        // Runs the tasks posted on the main looper, so the options menu set up through the toolbar
        // exists before it is read.
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals(7, menu.size());

        menu.performIdentifierAction(R.id.multimetersapp, 0);
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // second item's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://links.example/app1", intent.getDataString());
        menu.performIdentifierAction(R.id.engdegreesapp, 0);
        assertEquals("http://links.example/app6", shadowOf(activity).getNextStartedActivity().getDataString());

        WebSettings settings = ((WebView) activity.findViewById(R.id.myWebView)).getSettings();
        // Pinch zoom is on, while the on-screen zoom buttons stay hidden.
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
    }
}
