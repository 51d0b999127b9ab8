package xyz.belrorel.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the manifest's launcher activity, as Android does. */
    private static MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static int itemCount(android.view.Menu menu) {
        int count = 0;
        for (int i = 0; i < menu.size(); i++) {
            count += menu.getItem(i).hasSubMenu() ? itemCount(menu.getItem(i).getSubMenu()) : 1;
        }
        return count;
    }

    @Test
    public void startsOnTheWelcomePage() throws Exception {
        MainActivity activity = start();
        WebView webView = activity.findViewById(R.id.myWebView);
        int drawerItems = itemCount(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
        System.out.println("Started: " + webView.getUrl() + ", drawer items: " + drawerItems);

        assertEquals("file:///android_asset/welcome.html", webView.getUrl());
        activity.getAssets().open("welcome.html").close();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), String.valueOf(toolbar.getTitle()));
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(86, drawerItems);
    }
}
