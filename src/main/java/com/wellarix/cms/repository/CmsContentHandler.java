/*
 * Checks a CMS JSON with CMSContentParser and, only when it reports no errors, clears the CMS
 * tables, parses the data in and stores the version under CMS_VERSION in the shared AppPrefs
 * instance.
 */
package com.wellarix.cms.repository;

import android.content.Context;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.fusion.model.NesError;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.parser.CMSContentParser;

import java.util.List;

import javax.inject.Inject;

/**
 * Replaces the stored CMS pages with a downloaded set and records its version.
 */
public class CmsContentHandler {

    private final Context context;

    @Inject
    public CmsContentHandler(Context context) {
        this.context = context;
    }

    public List<NesError> save(String json, String version) {
        CMSContentParser parser = new CMSContentParser();
        List<NesError> errors = parser.parseErrors(context, json);
        // When there are errors, the stored pages and version stay as they were and the errors go
        // back to the caller.
        if (errors.isEmpty()) {
            WellarixDatabaseHelper.getHelper(context).clearCMSContentTables();
            parser.parseData(context, json);
            AppPrefs.getInstance().set("CMS_VERSION", version);
        }
        return errors;
    }
}
