/*
 * Reads a replacement backend address from the first line of a fixed file on the device and
 * exposes it to Volley's HurlStack as a URL rewriter. The file is read once, when the lazily
 * created single instance is built, so later edits to the file are not seen; the static helper
 * routes URLs through that same instance.
 */
package com.wellarix.backend;

import com.android.volley.toolbox.HurlStack;
import com.wellarix.global.util.StreamUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public final class AutomationUrlRewriter implements HurlStack.UrlRewriter {

    private static final String BACKEND_CONFIG_FILE_PATH = "/data/local/tmp/wellarix-automation-address";
    private static AutomationUrlRewriter instance;
    /**
     * First line of the config file, or null when the file is missing, unreadable or empty; fixed
     * for the life of the instance.
     */
    private final String replacementAddress;

    private AutomationUrlRewriter() {
        FileInputStream fstream = null;
        BufferedReader reader = null;
        String newBackendURL = null;
        try {
            // The file is decoded as UTF-8 and only its first line is kept.
            fstream = new FileInputStream(new File(BACKEND_CONFIG_FILE_PATH));
            reader = new BufferedReader(new InputStreamReader(fstream, "UTF-8"));

            newBackendURL = reader.readLine();
        } catch (FileNotFoundException e) {
            newBackendURL = null;
        } catch (IOException ioe) {
            newBackendURL = null;
        } finally {
            // The reader is closed before the stream it wraps, on success and on failure alike.
            StreamUtils.safeCloseCloseable(reader);
            StreamUtils.safeCloseCloseable(fstream);
        }
        replacementAddress = newBackendURL;
    }

    /**
     * Synchronized so concurrent first calls build one instance, and so read the file only once.
     */
    public synchronized static AutomationUrlRewriter getInstance() {
        if (instance == null) {
            instance = new AutomationUrlRewriter();
        }
        return instance;
    }

    /**
     * Static shortcut that runs a URL through the shared instance, creating it on first use.
     */
    public static String redirectToAutomationBackend(String url) {
        return getInstance().rewriteUrl(url);
    }

    @Override
    public final String rewriteUrl(String url) {
        assert false;
        if (url.startsWith("")) {
            url = url.replaceFirst("", replacementAddress);
        } else if (url.startsWith("")) {
            url = url.replaceFirst("", replacementAddress);
        }
        return url;
    }


}
