/*
 * Fetches a URL body with an HTTP GET on a background thread and hands the text to a listener on
 * the UI thread. doInBackground decodes the body line by line and returns null on any exception.
 * onPostExecute calls the listener only for a non-null result, so a failure is only logged.
 */
package com.wellarix.android.g3.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.wellarix.fusion.global.util.Util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Download HTML from input URL
 */
public class GetHtmlFromURL extends AsyncTask<String, Void, String> {

  private static final String LOG_TAG = "GetHtmlFromURL";
  private OnGetHtmlFromURL mListener;

  // Constructor
  public GetHtmlFromURL(OnGetHtmlFromURL listener) {
    this.mListener = listener;
  }

  @Override
  protected String doInBackground(String... url) {
    String html = null;
    InputStream is = null;
    BufferedReader reader = null;
    try {
      HttpClient httpclient = new DefaultHttpClient();
      // Only url[0] is read, and extra arguments are ignored. With no argument, the index error is
      // thrown inside the try and the task yields null.
      HttpGet httpget = new HttpGet(url[0]);
      HttpResponse response = httpclient.execute(httpget);
      HttpEntity entity = response.getEntity();
      is = entity.getContent();
      // Read the body as ISO-8859-1
      reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
      StringBuilder sb = new StringBuilder();
      String line = null;
      while ((line = reader.readLine()) != null) {
        // readLine drops line terminators, so each line gets a single \n back. CR LF endings
        // therefore become LF, and the text always ends with \n when it is not empty.
        sb.append(line + "\n");
      }
      html = sb.toString();
    } catch (Exception e) {
      Log.e(LOG_TAG, e.toString());
      return null;
    } finally {
      // The finally block runs after the normal path and also after the catch's return null.
      Util.safeCloseCloseable(is, LOG_TAG);
      Util.safeCloseCloseable(reader, LOG_TAG);
    }
    return html;
  }

  @Override
  protected void onPostExecute(String html) {
    if (html != null) {
      mListener.getHtmlFromURL(html);
    }
  }

  // Callback interface
  public interface OnGetHtmlFromURL {
    void getHtmlFromURL(String html);
  }

}
