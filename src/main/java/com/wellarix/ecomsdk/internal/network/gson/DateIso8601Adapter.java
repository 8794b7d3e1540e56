/*
 * Converts java.util.Date to and from ISO-8601 JSON strings for Gson. Reading first strips the
 * colon from a trailing "+HH:MM" offset. It then tries three patterns in turn, three fractional
 * digits, then one, then none, and yields null when none fits instead of failing the parse.
 * Writing always formats in UTC with three fractional digits.
 */
package com.wellarix.ecomsdk.internal.network.gson;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class DateIso8601Adapter extends TypeAdapter<Date> {

    private static final String ISO_8601_3_DIGIT_ON_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSX";
    private static final String ISO_8601_1_DIGIT_ON_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SX";
    private static final String ISO_8601_WITHOUT_MILLISECONDS = "yyyy-MM-dd'T'HH:mm:ssX";

    /**
     * Public and mutable, so replacing it changes the offset cleanup for every later read.
     */
    public Pattern replace = Pattern.compile(":(\\d\\d)$");
    /**
     * Matches a compact offset ending such as "+0200" so the written value can be given a colon,
     * turning it into "+02:00".
     */
    public Pattern replaceOutput = Pattern.compile("(\\d\\d)(\\d\\d)$");


    private Date getDateFromString(@NonNull String dateString, @NonNull String pattern) throws DateTimeParseException {
        // Instant.from needs the parsed text to carry an offset, which the trailing X in each
        // pattern supplies.
        return DateTimeUtils.toDate(Instant.from(DateTimeFormatter.ofPattern(pattern).parse(dateString)));
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // The JSON null must be consumed, or the reader stays on that token and the next read
        // fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Malformed text comes back as null from the string overload rather than raising an
        // IOException.
        return read(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // With a UTC zone the X letter writes a zero offset as "Z", e.g.
            // "2021-03-04T10:15:30.123Z".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(ISO_8601_3_DIGIT_ON_MILLIS)
                    .withZone(ZoneId.of("UTC"));
            String formattedDate = formatter.format(DateTimeUtils.toInstant(value));
            out.value(replaceOutput.matcher(formattedDate).replaceFirst("$1:$2"));
        }
    }

    /**
     * Example: "2021-03-04T10:15:30.5+02:00" becomes "2021-03-04T10:15:30.5+0200". The three-digit
     * pattern fails, the one-digit pattern succeeds, and the result is 08:15:30.5 UTC.
     */
    public Date read(String date) {
        Matcher matcher = replace.matcher(date);
        String cleanDate = matcher.replaceFirst("$1");
        try {
            return getDateFromString(cleanDate, ISO_8601_3_DIGIT_ON_MILLIS);
        } catch (DateTimeParseException | IllegalArgumentException ignored) {
        }
        try {
            return getDateFromString(cleanDate, ISO_8601_1_DIGIT_ON_MILLIS);
        } catch (DateTimeParseException | IllegalArgumentException ignored) {
        }
        try {
            return getDateFromString(cleanDate, ISO_8601_WITHOUT_MILLISECONDS);
        } catch (DateTimeParseException | IllegalArgumentException ignored) {
        }
        // Reached only when all three patterns reject the text, so callers must handle a null
        // Date.
        return null;
    }

}
