/*
 * Maps a JSON reply whose link sits at _links.url.href. Each level starts with a default, so a
 * missing key gives an empty href rather than a null.
 */
package com.wellarix.data.user.backend;

import com.google.gson.annotations.SerializedName;

public class UrlLinkResponse {

    @SerializedName("_links")
    private Url link = new Url();

    public Url getLink() {
        return link;
    }

    public static class Url {
        private Href url = new Href();

        public Href getUrl() {
            return url;
        }

        public static class Href {
            private String href = "";

            public String getHref() {
                return href;
            }
        }
    }
}
