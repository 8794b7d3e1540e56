/*
 * Keeps one process-wide Backend that hands BackendRequest objects to a BackendRequestQueue,
 * either without waiting or blocking until a response arrives. The queue-taking getInstance must
 * be called first: the no-argument getInstance throws until then, and later calls with another
 * queue keep the first one.
 */
package com.wellarix.backend;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

public class Backend {
    /**
     * Seconds sendRequestSync waits on the future before giving up.
     */
    public static final int SYNC_REQUEST_TIMEOUT = 30;
    private static Backend mInstance;
    private final BackendRequestQueue mRequestQueue;

    public Backend(BackendRequestQueue requestQueue) {
        mRequestQueue = requestQueue;
    }

    /**
     * Only the first call's queue is used; once mInstance exists the argument is ignored.
     */
    public synchronized static Backend getInstance(BackendRequestQueue queue) {
        if (mInstance == null) {
            mInstance = new Backend(queue);
        }
        return mInstance;
    }

    public synchronized static Backend getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("The class has not been initialized yet");
        } else {
            return mInstance;
        }
    }

    public void sendRequestAsync(BackendRequest backendRequest, String logTag) {
        Timber.tag(logTag).v("sendRequestAsync %s", backendRequest.getRequest());
        mRequestQueue.addRequest(backendRequest.getRequest(), logTag);
    }

    /**
     * Needs a request built with withSynchronousStringResponse, since only that sets the future
     * this method waits on.
     */
    public String sendRequestSync(BackendRequest backendRequest, String logTag) {
        Timber.tag(logTag).v("sendRequestSync %s", backendRequest.getRequest());
        mRequestQueue.addRequest(backendRequest.getRequest(), logTag);
        // Returned unchanged on interruption, failure or timeout, so callers cannot tell an empty
        // body from an error.
        String response = "";
        try {
            // This is the blocking call. It will return only after the response has been delivered via the <code>Response.Listener</code> callback.
            response = backendRequest.getFutureResponse().get(SYNC_REQUEST_TIMEOUT, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag cleared by catching the exception, so code further
                // up still sees it.
                Thread.currentThread().interrupt();
            }
            Timber.tag(logTag).e(e, "sendRequestSync %s: Exception while trying to get response", backendRequest.getRequest());
        } catch (TimeoutException e) {
            // Reached when no response or error arrives within 30 seconds; the request itself
            // stays in the queue.
            Timber.tag(logTag).e(e, "sendRequestSync %s: Request timed out", backendRequest.getRequest());
        }
        return response;
    }

}
