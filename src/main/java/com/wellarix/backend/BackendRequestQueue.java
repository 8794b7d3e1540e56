/*
 * Wraps a Volley RequestQueue that is started as soon as it is built, so requests added with a
 * string tag are dispatched at once and can later be cancelled together by that tag.
 */
package com.wellarix.backend;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class BackendRequestQueue {
    private RequestQueue mRequestQueue;

    public interface Factory {
        BackendRequestQueue createQueue(Context context);
    }

    public BackendRequestQueue(Cache cache, Network baseNetWork) {
        mRequestQueue = new RequestQueue(cache, baseNetWork);
        mRequestQueue.start();
    }

    /**
     * Overwrites any tag already set on the request, so the tag passed here is the one
     * cancelRequest matches.
     */
    public void addRequest(Request request, String tag) {
        request.setTag(tag);
        mRequestQueue.add(request);
    }

    public void cancelRequest(String tag) {
        mRequestQueue.cancelAll(tag);
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
