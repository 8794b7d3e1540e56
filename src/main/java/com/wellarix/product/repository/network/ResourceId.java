package com.wellarix.product.repository.network;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.wellarix.global.util.HTTPUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Value object handling the known formats of a resourceId
 * - Scheme id, e.g. FR.fr.b2b/r/c/ABCDEF1234
 * - Base64 URL encoded scheme id, e.g. ZnIuZnIuYjJiL3IvYy9BQkNERUY=
 */

public final class ResourceId {

    /**
     * Never modify it manually, see {@link android.support.annotation.VisibleForTesting} below.
     * Used as identifier
     * EG : FR.fr.b2b/r/c/ABCDEF1234
     */
    @NonNull
    public final String schemeId;

    /**
     * Never modify it manually, see {@link ResourceId.ResourceIdFactory}.
     * Extracted from the scheme id with a regex, EG : ABCDEF1234
     */
    @NonNull
    public final String localId;

    /**
     * Never modify it manually, see {@link ResourceId.ResourceIdFactory}.
     * Base64 URL form of the scheme id
     * EG : ZnIuZnIuYjJiL3IvYy9BQkNERUY=
     */
    @NonNull
    public final String urlPathId;

    /**
     * This constructor does no checks; the factory methods keep the three fields derived from one
     * another.
     */
    @VisibleForTesting
    public ResourceId(@NonNull String schemeId, @NonNull String localId, @NonNull String urlPathId) {
        this.schemeId = schemeId;
        this.localId = localId;
        this.urlPathId = urlPathId;
    }

    @Override
    public final String toString() {
        return "ResourceId{" +
                "schemeId='" + schemeId + "'" +
                '}';
    }

    /**
     * Contains all pre-computation possible, according to given String identifiers
     */
    public static final class ResourceIdFactory {

        private ResourceIdFactory() {}

        private static final int LOCAL_ID_GROUP = 3;

        /**
         * The pattern takes two dot-terminated segments, then two or more slash-terminated segments,
         * and group 3 keeps the last segment. For example, FR.fr.b2b/r/c/ABCDEF1234 gives ABCDEF1234
         * and nesclub2.CH.b2c/prod/7001 gives 7001.
         */
        private static final Pattern SCHEME_ID_PATTERN = Pattern.compile("^([^.]+\\.){2}([^/]+/){2,}(.+)$");

        public static ResourceId fromSchemeId(String schemeId) {
            String localId = extractLocalId(schemeId);
            String urlPathId = HTTPUtils.toBase64URL(schemeId);
            return new ResourceId(schemeId, localId, urlPathId);
        }

        public static ResourceId fromPathId(String pathId) {
            // The scheme id is whatever the path id decodes to; the given path id is kept
            // unchanged as urlPathId.
            String schemeId = HTTPUtils.fromBase64URL(pathId);
            String localId = extractLocalId(schemeId);
            String urlPathId = pathId;
            return new ResourceId(schemeId, localId, urlPathId);
        }

        private static String extractLocalId(String schemeId) {
            Matcher matcher = SCHEME_ID_PATTERN.matcher(schemeId);
            String localId = null;
            // The ^ and $ anchors make find match the whole string, as matches would.
            if (matcher.find()) {
                localId = matcher.group(LOCAL_ID_GROUP);
            }
            // When the id does not fit the pattern, localId falls back to the whole scheme id.
            return localId != null ? localId : schemeId;
        }
    }
}
