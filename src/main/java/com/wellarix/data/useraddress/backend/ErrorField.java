/*
 * Describes one validation problem reported by the server: the source field, its text and a
 * severity, each defaulting to empty text.
 */
package com.wellarix.data.useraddress.backend;

public class ErrorField {

    private String source = "";
    private String text = "";
    private String severity = "";

    public String getSource() {
        return source;
    }

    public String getText() {
        return text;
    }

    public String getSeverity() {
        return severity;
    }
}
