/*
 * Robolectric tests that start each screen and check that it loads its page into a WebView sitting
 * above an ad banner. The helper webViewOf checks how the layout's height is split, then hands
 * back the WebView's shadow so a test can read the last loaded URL. One test launches the app's
 * launcher activity. The other starts the question screen directly with an id.
 */
package com.example.molodechnomebel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ShadowWebView webViewOf(Activity activity, int id) {
        WebView webView = activity.findViewById(id);
        LinearLayout layout = activity.findViewById(R.id.linearLayout);
        // The banner is expected as the layout's second child, at index 1; the cast fails if the
        // children are reordered.
        AdView banner = (AdView) layout.getChildAt(1);
        assertTrue(banner.getMeasuredHeight() > 0);
        // The WebView and the banner together must fill the layout's height, so the WebView takes
        // whatever room the banner leaves.
        assertEquals(layout.getMeasuredHeight(), webView.getMeasuredHeight() + banner.getMeasuredHeight());
        return shadowOf(webView);
    }

    @Test
    public void launcherOpensTheCategoryPageAndKeepsLinksInside() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.molodechnomebel")
                .putExtra("categoryid", 7);
        assertEquals(SelectorTestSiteType.class.getName(), launch.getComponent().getClassName());
        ShadowWebView page = webViewOf(
                Robolectric.buildActivity(SelectorTestSiteType.class, launch).setup().get(), R.id.webView);
        assertEquals("http://www.quizsite.example/android?layout=selecttest&catid=7", page.getLastLoadedUrl());

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Returning true means the client takes over the navigation itself, loading the link into
        // the WebView it is given, which the next line checks.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.quizsite.example/next"));
        assertEquals("http://www.quizsite.example/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void questionScreenLoadsTheQuestionById() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("id", "42");
        ShadowWebView page = webViewOf(
                Robolectric.buildActivity(QuestionActivity.class, intent).setup().get(), R.id.wvQuestion);
        assertEquals("http://www.quizsite.example/android?id=42&layout=question", page.getLastLoadedUrl());
    }
}
