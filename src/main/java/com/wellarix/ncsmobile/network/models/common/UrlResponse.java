package com.wellarix.ncsmobile.network.models.common;

/**
 * Links of the NCS mobile responses: a link object {"href": "..."}, or a page {"url": "..."}.
 */
public class UrlResponse {

    public static class Url {
        private final String url;

        public Url() {
            url = "";
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Href {
        private final String href;

        public Href() {
            href = "";
        }

        public Href(String href) {
            this.href = href;
        }

        public String getHref() {
            return href;
        }
    }
}
