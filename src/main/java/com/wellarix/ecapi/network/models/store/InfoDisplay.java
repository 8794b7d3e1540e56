package com.wellarix.ecapi.network.models.store;

/**
 * A text the store shows as a dialog: title and content.
 */
public class InfoDisplay {

    private final String title;
    private final String content;

    public InfoDisplay(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
