/*
 * Resolves the app's launcher intent, checks that it targets MainActivity, then starts that
 * activity under Robolectric and confirms its content view is a WebView that loaded the bundled
 * index page, whose title must match the app_name string.
 */
package com.lanbebex.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanbebex.charts");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The cast fails unless the content view itself is the WebView.
        assertEquals("file:///android_asset/public/index.html",
                shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
        String page = new String(activity.getAssets().open("public/index.html").readAllBytes());
        // This fails if the page title and the app_name string resource differ.
        assertTrue(page.contains("<title>" + activity.getString(R.string.app_name) + "</title>"));
    }
}
