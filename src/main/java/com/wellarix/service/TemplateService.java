/*
 * Downloads an HTML template page into the app's private files directory and mirrors the resources
 * it links by root-relative path. fetchATemplate fetches the page, collects resource paths with a
 * regex, rewrites href paths, and writes the page. It then builds a scheme-and-host base from the
 * URL, records the current locale, and hands the collected list to downloadResources. A page
 * failure comes back as one NesError, while each resource failure is swallowed.
 */
package com.wellarix.service;

import com.wellarix.fusion.distant.service.WellarixService;
import android.content.Context;
import android.net.Uri;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.conn.ConnectTimeoutException;

public class TemplateService extends WellarixService {


    /**
     * Fetches the page at url after tag replacement, saves it as folder/fileName under the app
     * files dir, then mirrors the root-relative resources it references. Returns null on success,
     * otherwise a one-element list: 11 bad host, 5 empty or missing page, 6 timeout, 999 other I/O.
     */
    public List<NesError> fetchATemplate(Context context, String url, String folder, String fileName) {

        List<NesError> errors = new ArrayList<>();
        String connectionUrl = URLTagReplacer.replaceTags(url, context);
        FileOutputStream fosMain = null;
        String urlResidual = null;

        try {

            String fichier = getResponseForUrl(connectionUrl, context);
            // No page (not found, not reachable) is reported below as NOT_REACHABLE.
            if (fichier == null) {
                fichier = "";
            }

            List<ResourceToBeDownloaded> resourcesToBeDownloaded = new ArrayList<ResourceToBeDownloaded>();

            // Group 3 is the directory path and group 4 the file name with one or two extensions;
            // a query string is matched but dropped. For src="/assets/img/logo.png?v=2" this
            // yields assets/img and logo.png. A path needs at least one directory, so "/logo.png"
            // is not collected.
            Pattern p = Pattern.compile("([href|src]=\")/+(([\\w/]+\\w+)/([\\w-]+(\\.[a-z]{2,5}){1,2})(\\?[^\\\"]*)?\")");
            Matcher m = p.matcher(fichier);
            while (m.find()) {
                resourcesToBeDownloaded.add(new ResourceToBeDownloaded(m.group(3), m.group(4)));
            }

            fichier = fichier.replaceAll("href=\"/", "href=\"");                     //Remove absolute path from href attributes

            if (fichier != null && !fichier.equals("")) {

                // The folder directory is not created here, so it must already exist; otherwise
                // FileOutputStream throws FileNotFoundException and the generic 999 error is
                // returned.
                String filename = context.getFilesDir() + "/" + folder + "/" + fileName;
                fosMain = new FileOutputStream(filename, false);
                fosMain.write(fichier.getBytes("UTF-8"));
                fosMain.close();

                // The host is checked after the page is written, so NCS_INVALID_CONTENT leaves the page on
                // disk but fetches no resources.
                Uri uri = Uri.parse(connectionUrl);
                if (HTTPUtils.isValidHost(uri)) {
                    urlResidual = uri.getScheme() + "://" + uri.getHost();
                } else {
                    errors.add(new NesError(NesError.NCS_INVALID_CONTENT));
                    return errors;
                }

                // The current locale becomes the template's country, lower-cased (FR becomes fr),
                // and its language.
                Locale l = LocaleRepository.getInstance().retrieve();
                ApplicationSharedPreferences.getInstance(context).setTemplateCountry(l.getCountry().toLowerCase());
                ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(l.getLanguage());

            } else {
                errors.add(new NesError(NesError.NOT_REACHABLE));
                return errors;
            }


            // Resource failures never reach the caller: once the page is saved, the method returns
            // null whatever happens here.
            downloadResources(context, resourcesToBeDownloaded, folder, urlResidual);


        } catch (ConnectTimeoutException | SocketTimeoutException e) {
            errors.add(new NesError(NesError.TIMEOUT));
            return errors;
        } catch (FileNotFoundException e) {
            errors.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errors;
        } catch (IOException e) {
            errors.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errors;
        } finally {
            try {
                // The stream is already closed on the normal path; closing here covers a write
                // that threw, and a close failure is ignored.
                if (fosMain != null) {
                    fosMain.close();
                }
            } catch (IOException e) {
            }
        }

        return null;
    }

    /**
     * Each resource is fetched from urlResidual/dir/file and written to folder/dir/file byte for
     * byte, as images and fonts are binary. Failed or empty responses are skipped without a file.
     */
    private void downloadResources(Context context, List<ResourceToBeDownloaded> resourcesToBeDownloaded, String folder, String urlResidual) {
        // Entries are handled in order and independently; a duplicate path is fetched again and
        // overwrites the earlier file, as streams open without append.
        for (ResourceToBeDownloaded r : resourcesToBeDownloaded) {
            FileOutputStream fos = null;

            String fileUrl = urlResidual + "/" + r.completeRelativeUrlWithoutFilename + "/" + r.filename;
            String filePath = context.getFilesDir() + "/" + folder + "/" + r.completeRelativeUrlWithoutFilename;
            // Directories are made before the fetch, so a failed download can still leave an empty
            // directory behind.
            new File(filePath).mkdirs();

            try {
                byte[] responseFile = getBytesForUrl(fileUrl, context);

                if (responseFile != null && responseFile.length > 0) {
                    String filename = context.getFilesDir() + "/" + folder + "/" + r.completeRelativeUrlWithoutFilename + "/" + r.filename;

                    fos = new FileOutputStream(filename, false);
                    fos.write(responseFile);
                    fos.close();
                }

            } catch (ConnectTimeoutException | SocketTimeoutException | FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * One root-relative resource from the page: directory path without leading slash (group 3) and
     * file name (group 4).
     */
    private class ResourceToBeDownloaded {

        String completeRelativeUrlWithoutFilename;
        String filename;

        public ResourceToBeDownloaded(String completeRelativeUrlWithoutFilename, String filename) {
            this.completeRelativeUrlWithoutFilename = completeRelativeUrlWithoutFilename;
            this.filename = filename;
        }
    }
}
