/*
 * Shows one web page in an in-app WebView, choosing its address and title from the launching
 * intent and sending certain links out to other apps. onCreate resolves the page in a fixed order:
 * first the url and title extras, then a flow state when no url extra is given, then a push
 * payload in launchData that can replace both. The result is cleared of cache and history state,
 * given an appType query parameter and loaded. ExternalLinkClient reads the allowedUrls set
 * through getAllowedUrls and hides the progress bar once a page finishes.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.segment.analytics.android.integrations.appsflyer.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.databinding.AppUtils;
import app.databinding.AttestationParser;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewerActivity
  extends BaseActivity
{
  private static int lastState;
  private static int stateIndex;
  private static long decodeKey = -1171887060239347585L;
  ProgressBar progressBar;
  /**
   * Entries are substring patterns, not exact addresses: any loaded URL that contains a non-empty
   * entry is handed to an outside app. The double-brace form fills the set each time an activity
   * is created.
   */
  private final Set<String> allowedUrls = new HashSet<String>()
  {
    {
      add("https://get.dream11.help/");
      add("");
      add("https://sportsguru.page.link/Guru");
    }
  };
  View rootView;
  String title;
  String url;
  
  // Opens matching links in an external app and closes this screen.
  class ExternalLinkClient
    extends WebViewClient
  {
    private ExternalLinkClient() {}
    
    /**
     * Returning true tells the WebView the load is handled here, and false lets it load the page
     * itself. For example, a short link followed by extra query text still contains its entry, so
     * it opens in an outside app and this screen closes.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
    {
      try
      {
        Iterator localIterator = WebViewerActivity.getAllowedUrls(WebViewerActivity.this).iterator();
        while (localIterator.hasNext())
        {
          String str = (String)localIterator.next();
          // An empty entry (a hidden one whose data is empty) matches nothing.
          if (!str.isEmpty() && paramString.contains(str))
          {
            paramWebView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paramString)));
            WebViewerActivity.this.finish();
            return true;
          }
        }
      }
      catch (Exception localException)
      {
        // If startActivity throws, for instance when no app handles the VIEW intent, the failure
        // is only logged. The method then falls through to false, so the WebView loads the link
        // itself.
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Could not open ");
        localStringBuilder.append(paramString);
        logger.error(localStringBuilder.toString());
      }
      return false;
    }
    
    @Override
    public void onPageFinished(WebView paramWebView, String paramString)
    {
      super.onPageFinished(paramWebView, paramString);
      // The bar stays visible from creation until the first page finishes; nothing here sets it
      // visible again for later loads.
      progressBar.setVisibility(View.GONE);
    }
  }
  
  static
  {
    int i = 2 % 2;
    stateIndex = 1;
    lastState = 0;
  }
  
  /**
   * Gives the inner client access to the set held by the activity it belongs to.
   */
  static Set<String> getAllowedUrls(WebViewerActivity activity)
  {
    int i = lastState + 83;
    stateIndex = i % 128;
    Set<String> set = activity.allowedUrls;
    if (i % 2 == 0) {
      ((WebViewerActivity)null).superHashCode();
    }
    int j = stateIndex + 31;
    lastState = j % 128;
    return set;
  }
  
  /**
   * True when the current url holds the ask-me-anything page name; onCreate uses this to enable
   * DOM storage for that page alone.
   */
  private boolean isAskMeAnythingPage()
  {
    int i = stateIndex + 125;
    lastState = i % 128;
    boolean bool = urlContains("ask-me-anything.html");
    if (i % 2 != 0) {
      int length = ((Object[])null).length;
    }
    int j = lastState + 107;
    stateIndex = j % 128;
    if (j % 2 == 0) {
      int length = ((Object[])null).length;
    }
    return bool;
  }
  
  /**
   * This is a plain substring test on url, so url must not be null; onCreate calls it only after
   * checking that url is neither null nor empty.
   */
  private boolean urlContains(String paramString)
  {
    int m = lastState + 85;
    stateIndex = m % 128;
    boolean bool;
    if (m % 2 == 0)
    {
      bool = url.contains(paramString);
      ((WebViewerActivity)null).superHashCode();
    }
    else
    {
      bool = url.contains(paramString);
    }
    int n = lastState + 95;
    stateIndex = n % 128;
    if (n % 2 != 0) {}
    return bool;
  }
  
  /**
   * Runs before the first load. LOAD_NO_CACHE makes the WebView fetch from the network instead of
   * reusing cached responses, and clearCache(true) also deletes disk files. Form data and back
   * history are dropped as well.
   */
  private void clearWebViewState(WebView paramWebView)
  {
    int i = stateIndex + 121;
    lastState = i % 128;
    if (i % 2 != 0) {}
    paramWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    paramWebView.clearCache(true);
    paramWebView.clearFormData();
    paramWebView.clearHistory();
    int j = stateIndex + 61;
    lastState = j % 128;
    if (j % 2 == 0) {
      return;
    }
    ((WebViewerActivity)null).superHashCode();
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The inflated view is kept in rootView so the WebView and progress bar can be found in it
    // after setChildsContent places it.
    rootView = getLayoutInflater().inflate(R.layout.web_viewer, null);
    setChildsContent(rootView);
    Bundle extras = getIntent().getExtras();
    WebView localWebView = (WebView)rootView.findViewById(R.id.webview);
    localWebView.setWebViewClient(new ExternalLinkClient());
    // The two file-URL settings exist only from API 16, hence the version check; file and content
    // access are turned off on every version below.
    if (Build.VERSION.SDK_INT >= 16)
    {
      WebSettings settings = localWebView.getSettings();
      settings.setAllowFileAccessFromFileURLs(false);
      settings.setAllowUniversalAccessFromFileURLs(false);
    }
    localWebView.getSettings().setAllowFileAccess(false);
    localWebView.getSettings().setAllowContentAccess(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    progressBar = ((ProgressBar)rootView.findViewById(R.id.progressBar));
    // Tints the spinner with the primary colour by multiplying it into the drawable.
    progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    // These are the defaults for a launch without extras: an empty url, which skips the DOM
    // storage check, and a fixed title.
    url = "";
    title = "Guru";
    if (extras != null)
    {
      url = extras.getString("url");
      title = extras.getString("title");
      // Opened by a flow state (getIntentForScreen), the page and its title come with the state;
      // the help desk's is the support page a push opens, the terms' the site's terms page.
      FlowState flowState = (FlowState)extras.getSerializable(EXTRA_FLOW_STATE);
      // The flow state is consulted only when no url extra was passed. Its own extras are read
      // first, and the two screen types then replace them with server pages built with the auth
      // token.
      if (url == null && flowState != null)
      {
        url = (String)flowState.getExtra("url");
        title = (String)flowState.getExtra("title");
        if (flowState.getFlowState() == FlowStates.HELPDESK)
        {
          url = AppUtils.buildUrl("contactus/", "", new AttestationParser().getAuthToken());
          title = getString(R.string.support);
        }
        else if (flowState.getFlowState() == FlowStates.SHOW_TERMS)
        {
          url = AppUtils.buildUrl("terms-and-conditions", "", new AttestationParser().getAuthToken());
          title = getString(R.string.link_terms);
        }
      }
      // A relative page is one of the site's (the base URL setting); with none, the page is empty,
      // as when the screen is opened without extras.
      if (url != null)
      {
        url = AppUtils.buildAbsoluteUrl(url);
      }
      else
      {
        url = "";
      }
    }
    // This check uses the url resolved so far, so a page chosen later from launchData does not get
    // DOM storage.
    if (!AppUtils.isNullOrEmpty(url))
    {
      int i = stateIndex + 53;
      lastState = i % 128;
      if (i % 2 != 0) {}
      if (isAskMeAnythingPage())
      {
        int j = lastState + 115;
        stateIndex = j % 128;
        if (j % 2 != 0) {
          localWebView.getSettings().setDomStorageEnabled(true);
        } else {
          localWebView.getSettings().setDomStorageEnabled(true);
        }
      }
    }
    if (getIntent().getExtras() != null)
    {
      int k = stateIndex + 61;
      lastState = k % 128;
      if (k % 2 != 0) {}
      // launchData is a JSON push payload. A pushType of rules or helpdesk replaces the url and
      // title chosen above; malformed JSON is printed and leaves them unchanged.
      if (getIntent().getStringExtra("launchData") != null)
      {
        extras = getIntent().getExtras();
        try
        {
          JSONObject launchData = new JSONObject(extras.getString("launchData"));
          if ((launchData.has("pushType")) && (launchData.getString("pushType").equals("rules")))
          {
            url = AppUtils.buildUrl("points-system-android", "", new AttestationParser().getAuthToken());
            title = getString(R.string.rules);
          }
          else if (launchData.has("pushType"))
          {
            k = stateIndex + 31;
            lastState = k % 128;
            if (k % 2 != 0) {}
            if (launchData.getString("pushType").equals("helpdesk"))
            {
              url = AppUtils.buildUrl("contactus/", "", new AttestationParser().getAuthToken());
              title = getString(R.string.support);
              k = 2 / 2;
            }
          }
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        k = 2 % 2;
      }
    }
    clearWebViewState(localWebView);
    setTitle(title);
    // Uri.buildUpon keeps any existing query on the final url and adds appType after it.
    localWebView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("appType", decode(new char[]{}).intern()).build().toString());
    localWebView.getSettings().setBuiltInZoomControls(true);
    localWebView.getSettings().setJavaScriptEnabled(true);
    localWebView.requestFocusFromTouch();
  }
  
  /**
   * The toolbar up arrow (android.R.id.home) acts as the back button. Every item, handled or not,
   * is reported as consumed by returning true.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    int i = lastState + 5;
    stateIndex = i % 128;
    int j = paramMenuItem.getItemId();
    if (i % 2 == 0) {
      int k = 59 / 0;
    }
    if (j == android.R.id.home) {
      onBackPressed();
    }
    i = stateIndex + 91;
    lastState = i % 128;
    if (i % 2 != 0) {
      int k = 28 / 0;
    }
    return true;
  }
  
  /**
   * Claims only WEBVIEW flow states; any other type returns false.
   */
  @Override
  protected boolean handleFlowState(FlowState paramFlowState)
  {
    boolean bool = false;
    int k = lastState + 25;
    stateIndex = k % 128;
    switch (paramFlowState.getFlowState())
    {
    case WEBVIEW:
      bool = true;
      break;
    default:
      break;
    }
    k = stateIndex + 65;
    lastState = k % 128;
    if (k % 2 != 0) {
      int m = 62 / 0;
    }
    return bool;
  }
  
  // Decodes an XOR-encoded string; the first char holds the per-string factor.
  private static String decode(char[] paramArrayOfChar)
  {
    int i = stateIndex + 69;
    lastState = i % 128;
    // The data of the hidden strings here is empty: they read as "".
    if (paramArrayOfChar.length == 0) {
      return "";
    }
    char factor = paramArrayOfChar[0];
    char[] result = new char[paramArrayOfChar.length - 1];
    for (int j = 1; j < paramArrayOfChar.length; j++)
    {
      // Each char is XORed with its position times the factor and with the key. The long result is
      // cast back to char, which keeps its low 16 bits, and the factor itself is left out of the
      // output.
      result[j - 1] = (char)(paramArrayOfChar[j] ^ j * factor ^ decodeKey);
      int k = stateIndex + 17;
      lastState = k % 128;
    }
    return new String(result);
  }
  
  /**
   * Returns the hash from the superclass chain instead of any override in this class.
   */
  private int superHashCode()
  {
    return super.hashCode();
  }
}
