/*
 * Checks under Robolectric that the app launches this activity, that its WebView loads the bundled
 * index.html asset containing the app name, and that the options menu offers a Settings item.
 */
package com.brarelia.jkask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomePageAndSettingsMenu() throws Exception {
        // setup() runs the activity through onCreate, so the WebView has already been given its
        // URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        WebView webView = activity.findViewById(R.id.webview);
        // This holds only if the index string resource points at the index.html asset, since
        // onCreate loads whatever that string holds.
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("index.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains(activity.getString(R.string.app_name)));
        }

        // A fake menu lets onCreateOptionsMenu run without an action bar; it must return true and
        // hold the settings item.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
    }
}
