/*
 * Collects the server's error items in the order addError is called and derives the type and
 * message from them, falling back to NetworkException's own when the list is empty.
 */
package com.wellarix.ncsmobile.network.error;

import com.wellarix.network.error.NetworkException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An NCS mobile call that failed: the HTTP failure plus each error the server listed, in order.
 */
public class NcsMobileException extends NetworkException {

    private final List<NcsMobileErrorItem> errors = new ArrayList<>();

    public NcsMobileException(Throwable cause) {
        super(cause);
    }

    public void addError(NcsMobileExceptionType type, String message) {
        errors.add(new NcsMobileErrorItem(type, message));
    }

    public List<NcsMobileErrorItem> getErrors() {
        // A read-only view: later addError calls show through it, but callers cannot change the
        // list.
        return Collections.unmodifiableList(errors);
    }

    /**
     * The kind of the first listed error.
     */
    @Override
    public NcsMobileExceptionType getType() {
        // With errors of types A then B the type is A; with no errors NetworkException decides.
        return errors.isEmpty() ? super.getType() : errors.get(0).getType();
    }

    /**
     * The messages of the listed errors, one a line.
     */
    @Override
    public String getLocalizedMessage() {
        if (errors.isEmpty()) {
            return super.getLocalizedMessage();
        }
        StringBuilder builder = new StringBuilder();
        for (NcsMobileErrorItem error : errors) {
            // A separator goes in only once text exists, so messages "X" and "Y" give "X\nY",
            // while an empty first message followed by "Y" gives just "Y"; a null message is
            // appended as the text null.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(error.getMessage());
        }
        return builder.toString();
    }

    public static class NcsMobileErrorItem {
        private final NcsMobileExceptionType type;
        private final String message;

        NcsMobileErrorItem(NcsMobileExceptionType type, String message) {
            this.type = type;
            this.message = message;
        }

        public NcsMobileExceptionType getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }
}
