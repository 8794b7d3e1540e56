// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). A request that runs executeRequest() on a worker thread and hands __result to its
// ResultHandler on the main thread.
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;

public abstract class ServiceRequest {
    public Object __result;
    private final ResultHandler handler;

    public ServiceRequest(ResultHandler handler) {
        this.handler = handler;
    }

    public abstract void executeRequest() throws Exception;

    public void executeAsync() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    executeRequest();
                } catch (Exception e) {
                    error = e;
                }
                final Exception failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler == null) {
                            return;
                        }
                        if (failure != null) {
                            handler.__error = failure;
                            handler.onError(failure);
                        } else {
                            handler.__result = __result;
                            handler.onServiceResult();
                        }
                    }
                });
            }
        }, "soap-request").start();
    }
}
