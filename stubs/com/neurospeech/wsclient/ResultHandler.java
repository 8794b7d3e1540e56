// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). Receives the result of an asynchronous request.
package com.neurospeech.wsclient;

public abstract class ResultHandler {
    public Object __result;
    public Exception __error;

    protected abstract void onServiceResult();

    /** Called instead of onServiceResult when the request failed. */
    protected void onError(Exception e) {
    }
}
