package com.wellarix.backend.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.wellarix.activities.BuildConfig;

import org.threeten.bp.Instant;

import java.io.IOException;

/**
 * The Gson set-up shared by the backend requests and the disk data sources.
 */
public final class GsonCustom {

    private GsonCustom() {
    }

    public static GsonBuilder getCustomGsonBuild() {
        return new GsonBuilder()
                .registerTypeAdapter(Instant.class, new InstantDeserializer());
    }

    public static Gson createGson() {
        return getCustomGsonBuild().create();
    }

    /**
     * Media links of the e-commerce API come as paths ("/ecom/medias/..."): they are read as full
     * URLs on the e-commerce API's host. Full URLs and null stay as they are.
     */
    public static class EcapiUrlAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return toAbsoluteUrl(in.nextString());
        }

        static String toAbsoluteUrl(String url) {
            if (url.isEmpty() || !url.startsWith("/") || url.startsWith("//")) {
                return url;
            }
            String endpoint = BuildConfig.EC_API_ENDPOINT;
            int hostEnd = endpoint.indexOf('/', endpoint.indexOf("//") + 2);
            return (hostEnd < 0 ? endpoint : endpoint.substring(0, hostEnd)) + url;
        }
    }
}
