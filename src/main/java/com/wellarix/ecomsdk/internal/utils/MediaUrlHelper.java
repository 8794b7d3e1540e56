package com.wellarix.ecomsdk.internal.utils;

/**
 * Makes full URLs of the media paths the e-commerce API sends ("/ecom/medias/...").
 */
public class MediaUrlHelper {

    private final String mediaBaseUrl;

    public MediaUrlHelper(String mediaBaseUrl) {
        this.mediaBaseUrl = mediaBaseUrl.endsWith("/") ? mediaBaseUrl.substring(0, mediaBaseUrl.length() - 1) : mediaBaseUrl;
    }

    /**
     * Full URLs and null stay as they are.
     */
    public String toUrl(String path) {
        if (path == null || path.isEmpty() || !path.startsWith("/") || path.startsWith("//")) {
            return path;
        }
        return mediaBaseUrl + path;
    }
}
