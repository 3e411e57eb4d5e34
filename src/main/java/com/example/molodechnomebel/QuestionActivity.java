/*
 * Shows one quiz question screen. It reads the quiz id from the launching Intent, puts a banner ad
 * into the layout's linear container, and loads a question page built by the server into a WebView
 * with JavaScript on. The same id is added both to the AJAX endpoint string and to the page URL.
 * LoadQuestion is an AsyncTask whose UI callbacks show a progress dialog before its background
 * step and dismiss it afterwards, sharing the pDialog field with the activity.
 */
package com.example.molodechnomebel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class QuestionActivity extends Activity {
 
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
    
    private String url_question_detials = "http:/www.quizsite.example/wp-admin/admin-ajax.php?action=android_ajax&funcname=getQuestionDetials";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_question);
        
        adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    LinearLayout layout = findViewById(R.id.linearLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
        
	    Intent i = getIntent();
 
        // getStringExtra returns null when no "id" extra was passed, and string concatenation then
        // writes the text "null" into both URLs below.
        tid = i.getStringExtra(TAG_TID);
        
       
        
        // Strings are immutable, so the result of concat must be assigned back; with tid "7" the
        // endpoint ends in "&quizid=7".
        url_question_detials = url_question_detials.concat("&quizid=" + tid);
        		
        
		
		
        questionsList = new ArrayList<HashMap<String, String>>();
 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebView myWebView = findViewById(R.id.wvQuestion);
        // Passing true also removes the cached disk files, so the question page is fetched again
        // each time.
        myWebView.clearCache(true);
        final WebSettings webSettings = myWebView.getSettings();
        webSettings.setSaveFormData(false);
        // Form data is not stored, and scripts in the loaded page are allowed to run.
        webSettings.setJavaScriptEnabled(true);       
        
        
        myWebView.loadUrl("http://www.quizsite.example/android?id=" + tid + "&layout=question");
        // A transparent background lets the layout behind the WebView show through.
        myWebView.setBackgroundColor(Color.TRANSPARENT);
    }
 
	class LoadQuestion extends AsyncTask<String, String, String> {
 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in the activity field so that onPostExecute can dismiss the same
            // instance later.
            pDialog = new ProgressDialog(QuestionActivity.this);
            pDialog.setMessage("Loading question. Please wait...");
            pDialog.setIndeterminate(false);
            // Because the dialog cannot be cancelled, the user cannot close it with Back; it stays
            // until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();
        }
 
        @Override
        protected String doInBackground(String... args) {
  
            return null;
        }
 
        /**
         * After completing background task Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog
            pDialog.dismiss();
            runOnUiThread(new Runnable() {
                public void run() {
                }
            });
 
        }
 
    }
	
	
    
    
}
