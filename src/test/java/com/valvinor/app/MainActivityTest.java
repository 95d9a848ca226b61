/*
 * Checks under Robolectric that starting MainActivity leaves its WebView reporting the website_url
 * resource as its current URL.
 */
package com.valvinor.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsWebsiteUrl() {
        // setupActivity drives the activity through onCreate, so loadUrl has already run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.website_url), ((WebView) activity.findViewById(R.id.WV)).getUrl());
    }
}
