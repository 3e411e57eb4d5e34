/*
 * Shows a screen for choosing a test within a category. It reads an integer category id from the
 * Intent, adds a banner ad, and loads the server's test-selection page for that category into a
 * WebView. A nested WebViewClient makes tapped links load in the same WebView rather than being
 * handed to another app, so navigation stays inside this activity.
 */
package com.example.molodechnomebel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class SelectorTestSiteType extends Activity {
 
    private ProgressDialog pDialog;
 
	String tid;

    JSONArray questions = null;
    private TextView tvQuestion;
  
    ArrayList<HashMap<String, String>> questionsList;
    JSONParser jParser = new JSONParser();
    
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_QUESTIONS = "data";
    private AdView adView;
    
    private static final String TAG_QUIZID = "quiz_id";
    private static final String TAG_QUESTION = "question";
    private static final String TAG_TID="id";
    private static final String TAG_CATID="categoryid";
    Integer catid;
    private String url_question_detials = "http:/www.quizsite.example/wp-admin/admin-ajax.php?action=android_ajax&funcname=getQuestionDetials";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectortestsitetype);
        
        adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    LinearLayout layout = findViewById(R.id.linearLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
        
	    Intent i = getIntent();
 
        // getIntExtra returns 0 when "categoryid" is missing. The value is autoboxed into an
        // Integer so that toString can be called on it when the URL is built.
        catid = i.getIntExtra(TAG_CATID, 0);	
		
		
        questionsList = new ArrayList<HashMap<String, String>>();
 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebView myWebView = findViewById(R.id.webView);
        myWebView.setWebViewClient(new HelloWebViewClient());
        // Passing false clears only the in-memory cache and keeps the cached disk files.
        myWebView.clearCache(false);
        final WebSettings webSettings = myWebView.getSettings();
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);       
        
        
        myWebView.loadUrl("http://www.quizsite.example/android?layout=selecttest&catid=".concat(catid.toString()));
        myWebView.setBackgroundColor(Color.TRANSPARENT);
    }
    
    // Keeps every link inside this WebView
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          view.loadUrl(url);
          
          return true;
        }
	}
	
	
    
    
}
