/*
 * Checked exception for update package parse failures, with the four usual message and cause
 * constructors.
 */
package com.wellarix.bluetoothrx.update.xmlparser;

public class XmlParserException extends Exception {

    public XmlParserException() {
        super();
    }

    public XmlParserException(String message) {
        super(message);
    }

    public XmlParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public XmlParserException(Throwable cause) {
        super(cause);
    }
}
