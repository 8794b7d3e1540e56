/*
 * Saves an HTML template page into the app's internal files directory and records the current
 * country and language as those of the saved template. One overload downloads the page from a web
 * service URL, collects quoted root-relative paths that end in a file name with an extension,
 * writes the page, then downloads each collected file beneath the same directory, keeping its
 * relative path. The other overload reads the page from the app's bundled assets and writes it
 * without downloading anything. Both rewrite href="/ to href=" before saving, and return null on
 * success or a list holding one NesError on failure.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.conn.ConnectTimeoutException;

public class TemplateService extends WellarixService {

	private static final String LOG_TAG = WellarixService.class.getSimpleName();
	/**
	 * Top-level assets folder; the asset overload reads
	 * templatepage/<country>/<meant>/<meant>.html beneath it.
	 */
	private static final String CHECKOUT_TEMPLATE_PAGE = "templatepage";

    /**
     * Fetch the template content from href.
     *
     * @param context application context.
     * @param href url of webservice
     * @return null if ok, else list of error
     */
    public List<NesError> fetchATemplate(Context context, String href, String nameDirectory,
            String nameFile) {

        // Filled only on a failure path; the success path returns null instead of an empty list.
        List<NesError> errorList = new ArrayList<NesError>();

        //build the url for this request
        String url = replaceURLTag(href, context);
        // Opened only after a non-empty page arrives, so the finally block closes it only when it
        // exists; closing a FileOutputStream a second time after the explicit close has no effect.
        FileOutputStream fos = null;

        try {
            //get the response from the url
            String result = getResponseForUrl(url, context);
            // no page (not found, not reachable) is reported below as not reachable
            if (result == null) {
                // Turning null into an empty string keeps the matcher from receiving null and lets
                // the single emptiness check below send both a missing and an empty page to
                // NOT_REACHABLE.
                result = "";
            }
            List<ResourceToBeDownloaded> resourcesToBeDownloaded = new ArrayList<ResourceToBeDownloaded>();
            // Group 3 is the directory path between the leading slashes and the file name, group 4
            // the file name with one or two lowercase extensions, and group 6 an optional query
            // string that is not kept. For src="/static/img/logo.png?v=2" group 3 is static/img
            // and group 4 is logo.png. A file directly under the root, such as /logo.png, has no
            // directory part and is not collected.
            Pattern p = Pattern.compile("([href|src]=\")/+(([\\w/]+\\w+)/([\\w-]+(\\.[a-z]{2,5}){1,2})(\\?[^\\\"]*)?\")");

            Matcher m = p.matcher(result);

            // Matches are collected before the rewrite below, because afterwards href values no
            // longer start with the slash the pattern needs.
            while (m.find()) {
                resourcesToBeDownloaded.add(new ResourceToBeDownloaded(m.group(3), m.group(4)));
            }

            // Makes href links relative to the saved file's directory; src values keep their
            // leading slash.
            result = result.replaceAll("href=\"/", "href=\"");

            // An empty page, including a null response turned into an empty string above, takes
            // the NOT_REACHABLE branch.
            if (result != null && !result.equals("")) {
                //write the file in Internal data
                fos = new FileOutputStream(context.getFilesDir() + "/" + nameDirectory + "/"
                        + nameFile, false);
                // Overwrites any earlier copy because append is false; FileOutputStream does not
                // create nameDirectory, so a missing directory surfaces as FileNotFoundException
                // and UNKNOW_ERROR_IDENTIFIER.
                fos.write(result.getBytes("UTF-8"));
                fos.close();

                Uri uri = Uri.parse(url);
                // Only scheme and host are kept, so neither a port nor a path in the page URL is
                // carried into the resource URLs.
                String baseURL = uri.getScheme() + "://" + uri.getHost();

                //save the country and language downloaded
                ApplicationSharedPreferences.getInstance(context).setTemplateCountry(
                        CommonSharedPreferences.getInstance(context).getCountry());
                ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(
                        CommonSharedPreferences.getInstance(context).getLanguage());

                // Runs only after the page and preferences are saved; resource failures are logged
                // per file and never change this method's result.
                downloadResources(context, resourcesToBeDownloaded, nameDirectory, baseURL);

            } else {
                errorList.add(new NesError(NesError.NOT_REACHABLE));
                return errorList;
            }
        } catch (ConnectTimeoutException cte) {
            // Connect and socket timeouts both map to TIMEOUT, while other I/O failures map to
            // UNKNOW_ERROR_IDENTIFIER.
            Logger.Error(LOG_TAG, "Timeout when fetching a template");
            errorList.add(new NesError(NesError.TIMEOUT));
            return errorList;
        } catch (SocketTimeoutException ste) {
            Logger.Error(LOG_TAG, "Timeout when fetching a template");
            errorList.add(new NesError(NesError.TIMEOUT));
            return errorList;
        } catch (FileNotFoundException e) {
            Logger.Error(LOG_TAG, "Unable to open a fileoutputstream when fetching a template");
            errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errorList;
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "IO Error when fetching a template");
            errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errorList;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Logger.Error(LOG_TAG, "IOException when closing outputstream", e);
                }
            }
        }

        // Success is signalled by null, not by an empty list, so callers must test for null.
        return null;
    }

    /**
     * Fetch the template content from provided template meant.
     *
     * @param context application context.
     * @return null if ok, else list of error
     */
    public List<NesError> fetchATemplate(Context context, String meant, String nameDirectory, String nameFile, String country, boolean test) {
        List<NesError> errorList = new ArrayList<NesError>();

        StringBuilder data = new StringBuilder();
        BufferedReader buffer = null;//NOPMD
        FileOutputStream fos = null;

        try {
            // A missing asset throws FileNotFoundException and yields UNKNOW_ERROR_IDENTIFIER.
            InputStream myInput = context.getAssets().open(CHECKOUT_TEMPLATE_PAGE + File.separator + country + File.separator + meant + File.separator + meant + ".html");
            buffer = new BufferedReader(new InputStreamReader(myInput, "UTF-8"));

            String str;
            while ((str = buffer.readLine()) != null) {
                // Each line gets a trailing newline, so an asset with at least one line always
                // gives a non-empty string and only an empty asset reaches NOT_REACHABLE.
                data.append(str).append('\n');
            }

            String result = data.toString();
            List<ResourceToBeDownloaded> resourcesToBeDownloaded = new ArrayList<ResourceToBeDownloaded>();
            Pattern p = Pattern.compile("([href|src]=\")/+(([\\w/]+\\w+)/([\\w-]+(\\.[a-z]{2,5}){1,2})\")");
            Matcher m = p.matcher(result);

            while (m.find()) {
                resourcesToBeDownloaded.add(new ResourceToBeDownloaded(m.group(3), m.group(4)));
            }

            result = result.replaceAll("href=\"/", "href=\"");

            // The asset copy is saved without downloading any linked files.
            if (result != null && !result.equals("")) {
                //write the file in Internal data
                fos = new FileOutputStream(context.getFilesDir() + "/" + nameDirectory + "/" + nameFile, false);
                // Unlike the URL overload, this stream is closed only in the finally block, after
                // the preferences are written.
                fos.write(result.getBytes("UTF-8"));

                //save the country and language downloaded
                ApplicationSharedPreferences.getInstance(context).setTemplateCountry(CommonSharedPreferences.getInstance(context).getCountry());
                ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(CommonSharedPreferences.getInstance(context).getLanguage());
            } else {
                errorList.add(new NesError(NesError.NOT_REACHABLE));
                return errorList;
            }
        } catch (ConnectTimeoutException cte) {
            Log.e(LOG_TAG, "Timeout when fetching a template", cte);
            errorList.add(new NesError(NesError.TIMEOUT));
            return errorList;
        } catch (SocketTimeoutException ste) {
            Log.e(LOG_TAG, "Timeout when fetching a template", ste);
            errorList.add(new NesError(NesError.TIMEOUT));
            return errorList;
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Unable to open a fileoutputstream when fetching a template", e);
            errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errorList;
        } catch (IOException e) {
            Log.e(LOG_TAG, "IO error when fetching a template", e);
            errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
            return errorList;
        } finally {
            // Both the reader and the output stream are closed here on every exit path, including
            // the early returns.
            Util.safeCloseCloseable(buffer, LOG_TAG);
            Util.safeCloseCloseable(fos, LOG_TAG);
        }
        return null;
    }

    /**
     * Download each resources from the resourcesToBeDownloaded list using the baseURL to complete the link.
     *
     * @param context                 application context
     * @param resourcesToBeDownloaded the resources to download
     * @param nameDirectory           the directory in which the resources will be downloaded
     * @param baseURL                 the base host of the ressources
     */
    private void downloadResources(Context context, List<ResourceToBeDownloaded> resourcesToBeDownloaded, String nameDirectory, String baseURL) {
        // Each resource is handled on its own: a failure is logged and the loop moves on, so only
        // some of the files may end up on disk.
        for (ResourceToBeDownloaded resource : resourcesToBeDownloaded) {
            FileOutputStream fos = null;
            // For group values static/img and logo.png the URL is baseURL/static/img/logo.png and
            // the file lands at filesDir/nameDirectory/static/img/logo.png.
            String completeUrlForResource = baseURL + "/" +
                    resource.completeRelativeUrlWithoutFilename + "/" + resource.filename;
            String pathToCreate = context.getFilesDir() + "/" + nameDirectory + "/" +
                    resource.completeRelativeUrlWithoutFilename;
            File file = new File(pathToCreate);
            // Creates every missing parent folder; its boolean result is ignored, and a failed
            // creation shows up as FileNotFoundException when the file is opened.
            file.mkdirs();
            try {
                // an image or a font is binary, so its bytes are written as they came
                byte[] result = getBytesForUrl(completeUrlForResource, context);

                // an empty response is skipped silently
                if (result != null && result.length > 0) {
                    //write the file in Internal data
                    String path = context.getFilesDir() + "/" + nameDirectory + "/" +
                            resource.completeRelativeUrlWithoutFilename + "/" + resource.filename;
                    // Overwrites an existing copy, so a link that appears twice in the page is
                    // fetched and written twice.
                    fos = new FileOutputStream(path, false);
                    fos.write(result);
                    fos.close();

                }
            } catch (ConnectTimeoutException cte) {
                Logger.Error(LOG_TAG, "Timeout when downloading a resource for templates", cte);

            } catch (SocketTimeoutException ste) {
                Logger.Error(LOG_TAG, "Timeout when downloading a resource for templates", ste);

            } catch (FileNotFoundException e) {
                Logger.Error(LOG_TAG, "Unable to open a fileoutputstream when downloading a resource for templates", e);

            } catch (IOException e) {
                Logger.Error(LOG_TAG, "IO error when downloading a resource for templates", e);

            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Logger.Error(LOG_TAG, "IOException when closing outputstream", e);
                    }
                }
            }
        }
    }

    /**
     * This class is used as a tuple to stock the remote url of the resource and the filename.
     */
    private class ResourceToBeDownloaded {

        String completeRelativeUrlWithoutFilename;
        String filename;

        public ResourceToBeDownloaded(String completeRelativeUrlWithoutFilename,
                                      String filename) {
            this.completeRelativeUrlWithoutFilename = completeRelativeUrlWithoutFilename;
            this.filename = filename;
        }
    }
}
