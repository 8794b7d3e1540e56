/*
 * Reads the news web service response and turns each entry of its otherNews and mainNews arrays
 * into a News, plus the media, other-media links, recommended products and technology/user-group
 * links it refers to. parseNews only queues these objects in the instance lists.
 * commitDatabaseChanges then writes every queued object in one callBatchTasks call, and the
 * response version is saved only after that write succeeds. The lists are only appended to or
 * trimmed back by parseNews, and nothing here empties them after a commit.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.NewsOthersMedia;
import com.wellarix.fusion.database.tables.NewsProductRecommanded;
import com.wellarix.fusion.database.tables.NewsTechnologyUserGroup;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.enumeration.EnumMedia;
import com.wellarix.fusion.global.enumeration.EnumMediaTag;
import com.wellarix.fusion.global.enumeration.EnumNewsType;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Parses the news web service response and stores news and medias in the local database.
 */
public class NewsParser extends WellarixParser {

    private static final String LOG_TAG = NewsParser.class.getSimpleName();
    /**
     * Keys read from the response: the two news arrays at the root, the fields of one news object,
     * and its _links object with main media, other media, website and recommended products, where
     * each media holds an href and, for other media, a preview image.
     */
    private static final String TAG_OTHERS_NEWS = "otherNews";
    private static final String TAG_MAIN_NEWS = "mainNews";
    private static final String TAG_ID = "id";
    private static final String TAG_WEBSITE = "website";
    private static final String TAG_TITLE = "title";
    private static final String TAG_CONTENT = "content";
    private static final String TAG_SHARING_CONTENT = "sharingContent";
    private static final String TAG_INDEX = "index";
    private static final String TAG_USER_GROUPS = "requiredUserGroups";
    private static final String TAG_MACHINE_TECHNOLOGY = "technology";
    private static final String TAG_RECOMMENDED_PRODUCT = "recommendedProducts";
    private static final String TAG_LINKS = "_links";
    private static final String TAG_IMAGE = "image";
    private static final String TAG_VIDEO = "video";
    private static final String TAG_PREVIEW_IMAGE = "previewImage";
    private static final String TAG_OTHER_IMAGES = "otherMedia";
    private static final String TAG_MAIN_MEDIA = "mainMedia";
    private static final String TAG_CLICK_ACTION = "clickToAction";
    private static final String TAG_CLICK_ACTION_LINK = "link";
    private static final String TAG_CLICK_ACTION_LABEL = "label";
    private static final String TAG_HREF = "href";

    /**
     * Queues shared by parseNews, createNewsTechnologiesToInsert and commitDatabaseChanges. A news
     * entry's objects are added while it is parsed and reach the database only when
     * commitDatabaseChanges runs.
     */
    private List<News> mNewsToInsert = new ArrayList<>();
    private List<Media> mMediasToInsert = new ArrayList<>();
    private List<NewsOthersMedia> mNewsOthersMediasToInsert = new ArrayList<>();
    private List<NewsProductRecommanded> mNewsProductRecommendedToInsert = new ArrayList<>();
    private List<NewsTechnologyUserGroup> newsTechnologiesToInsert = new ArrayList<>();

    /**
     * Parses the news response and stores its content in the database.
     *
     * @param jsonResponse the web service response
     * @return null, or an error when the database write failed
     */
    public List<NesError> parserData(final Context context, String jsonResponse) {

        // New and Medias

        ObjectMapper mapper = new ObjectMapper();

        // PERF
        Date startDate = null;

        // The start time is taken only in the debug environment, and the timing log at the end
        // checks both that and startDate.
        if (WellarixApplication.getInstance().isDebugEnvironment()) {
            startDate = new Date();
        }

        // isInterrupted reads the interrupt flag without clearing it, so after a cancel each later
        // check here sees the flag and skips its step.
        Thread runningThread = Thread.currentThread();
        JsonNode versionNode = null;

        try {
            JsonNode rootNode = mapper.readTree(jsonResponse);

            // otherNews is parsed before mainNews. Each array is skipped when its key is absent or
            // the thread was interrupted before reaching it.
            if (!runningThread.isInterrupted() && rootNode.has(TAG_OTHERS_NEWS)) {
                JsonNode nodeNews = rootNode.path(TAG_OTHERS_NEWS);
                parseNews(context, nodeNews, EnumNewsType.OTHER_NEWS.getLibelle());
            }

            if (!runningThread.isInterrupted() && rootNode.has(TAG_MAIN_NEWS)) {
                JsonNode nodeNews = rootNode.path(TAG_MAIN_NEWS);
                parseNews(context, nodeNews, EnumNewsType.MAIN_NEWS.getLibelle());
            }

            if (!runningThread.isInterrupted()) {
                // The version is stored only when parsing was not interrupted and the commit
                // below succeeds.
                versionNode = rootNode;
            }

        } catch (JsonProcessingException e) {
            // After a parse failure versionNode stays null, so the commit below still runs but no
            // version is saved.
            Log.e(LOG_TAG, "Error Parsing News", e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error IO when parsing News", e);
        }

        // This runs even after a parse error or an interruption, and writes whatever was queued
        // before it. A failed write is returned as an error.
        List<NesError> errors = null;
        if (!commitDatabaseChanges(context)) {
            errors = new ArrayList<NesError>();
            errors.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER, "Error SQL (News)"));
        } else if (versionNode != null) {
            // The version is read from the root node under the news service's versioning label.
            super.parseVersion(context, versionNode, EnumWS.NEWS.getLibelleForVersioning());
        }

        // PERF
        if (WellarixApplication.getInstance().isDebugEnvironment() && startDate != null) {
            Date endDate = new Date();
            try {
                WellarixDatabaseHelper wellarixDatabaseHelper = WellarixDatabaseHelper.getHelper(context);
                Dao<News, String> newsDao = wellarixDatabaseHelper.getNewsDao();
                // countOf counts every row of the news table, so the logged number is the table
                // total after the commit, not only the news of this response.
                Log.d(LOG_TAG, "[News] Parsing finish : " + newsDao.countOf() + " news created. " +
                        "(duration : " + (endDate.getTime() - startDate.getTime()) + ")");
            } catch (SQLException e) {
                Log.e(LOG_TAG, "Error on count news", e);
            }
        }

        return errors;
    }

    /**
     * Parse the news data from the JSon response.
     *
     * @param context  the current context.
     * @param nodeNews the node which contains data on news.
     * @param type     the type of news (main or others).
     */
    protected void parseNews(Context context, JsonNode nodeNews, String type) {
        // An exception while parsing one news is only logged. That news and the media and links
        // queued for it are dropped, and parsing goes on with the next news.
        try {
            // iterate over resource nodes
            Iterator<JsonNode> itNews = nodeNews.getElements();
            while (itNews.hasNext()) {
                // Queue sizes are noted before each news so that a failure trims only what this
                // news added. With 5 media already queued and 2 added before the failure,
                // subList(5, 7).clear() leaves the first 5. mNewsToInsert needs no mark because
                // the news is added to it only as the last step of the try.
                int mediasCount = mMediasToInsert.size();
                int othersMediasCount = mNewsOthersMediasToInsert.size();
                int productsCount = mNewsProductRecommendedToInsert.size();
                int technologiesCount = newsTechnologiesToInsert.size();
                try {

                // next() is inside the inner try, so one bad entry never stops the loop. Failures
                // of getElements or hasNext reach the outer catch instead.
                JsonNode nodeThatNews = itNews.next();
                // A missing text field becomes null through getTextValue on a missing node, and a
                // missing or non-numeric index becomes 0 through getIntValue, so a sparse entry
                // still yields a News.
                News news = new News();

                // NewsParser : Id / Title / Content / Sharing content / Index
                news.setId(nodeThatNews.path(TAG_ID)
                        .getTextValue());
                news.setTitle(nodeThatNews.path(TAG_TITLE)
                        .getTextValue());
                news.setContent(nodeThatNews.path(TAG_CONTENT)
                        .getTextValue());
                news.setSharingContent(nodeThatNews.path(TAG_SHARING_CONTENT)
                        .getTextValue());
                news.setIndex(nodeThatNews.path(TAG_INDEX)
                        .getIntValue());
                // The type given by parserData records whether the entry came from mainNews or
                // otherNews.
                news.setType(type);

                // <<< ClickToAction
                if (nodeThatNews.has(TAG_CLICK_ACTION)) {
                    // Link and label are set only when a clickToAction object exists; otherwise
                    // both stay unset.
                    JsonNode nodeClickToAction = nodeThatNews.path(TAG_CLICK_ACTION);
                    news.setClickToActionLink(nodeClickToAction.path(TAG_CLICK_ACTION_LINK)
                            .getTextValue());
                    news.setClickToActionLabel(nodeClickToAction.path(TAG_CLICK_ACTION_LABEL)
                            .getTextValue());
                }

                // <<< UserGroup / Technology
                if (nodeThatNews.has(TAG_MACHINE_TECHNOLOGY)) {
                    JsonNode nodeTechnology = nodeThatNews.path(TAG_MACHINE_TECHNOLOGY);

                    // iterate over resource nodes
                    Iterator<JsonNode> itNewsTechno = nodeTechnology.getElements();
                    // Each element's text becomes a technology id. With T technologies and G
                    // required user groups, T × G link rows are queued, for example 2 × 3 = 6, and
                    // an empty technology array queues none.
                    while (itNewsTechno.hasNext()) {
                        JsonNode aNodeTechnology = itNewsTechno.next();
                        Technology techno = new Technology();
                        techno.setId(aNodeTechnology.getTextValue());
                        createNewsTechnologiesToInsert(nodeThatNews, news, techno);
                    }
                } else {
                    // Without a technology key, links are still queued, with a Technology whose id
                    // is null. A news with neither technology nor user groups therefore gets
                    // exactly one row, with both null.
                    Technology techno = new Technology();
                    techno.setId(null);
                    createNewsTechnologiesToInsert(nodeThatNews, news, techno);
                }

                // path gives a missing node, not null, when _links is absent, so each has check
                // below is false and the news gets no media.
                JsonNode nodeLinks = nodeThatNews.path(TAG_LINKS);

                // < MainMedia
                if (nodeLinks.has(TAG_MAIN_MEDIA)) {

                    JsonNode nodeMainMedia = nodeLinks.path(TAG_MAIN_MEDIA);

                    Media mainMedia = new Media();
                    JsonNode nodeMedia = null;
                    // The image is preferred: when the main media has both an image and a video,
                    // only the image is used. With neither, nothing is queued and the news has no
                    // main image.
                    if (nodeMainMedia.has(TAG_IMAGE)) {
                        nodeMedia = nodeMainMedia.path(TAG_IMAGE);
                        mainMedia.setType(EnumMedia.IMAGE.toString());
                    } else if (nodeMainMedia.has(TAG_VIDEO)) {
                        nodeMedia = nodeMainMedia.path(TAG_VIDEO);
                        mainMedia.setType(EnumMedia.MOVIE.toString());
                    }

                    if (nodeMedia != null) {
                        mainMedia.setHref(nodeMedia.path(TAG_HREF)
                                .getTextValue());
                        mainMedia.setTag(EnumMediaTag.NEWS.getLibelle());
                        news.setMainImage(mainMedia);
                        // The same Media object is set on the news and queued, and
                        // commitDatabaseChanges writes media before news.
                        mMediasToInsert.add(mainMedia);
                    }
                }

                // Website
                if (nodeLinks.has(TAG_WEBSITE)) {

                    JsonNode nodeWebsite = nodeLinks.path(TAG_WEBSITE);
                    if (nodeWebsite != null) {
                        Media mediaWebsite = new Media();
                        // The href is read without a has check, so a website object without href
                        // gives a null href.
                        mediaWebsite.setHref(nodeWebsite.path(TAG_HREF)
                                .getTextValue());
                        mediaWebsite.setType(EnumMedia.WEBSITE.toString());
                        mediaWebsite.setTag(EnumMediaTag.NEWS.getLibelle());
                        news.setWebsite(mediaWebsite);
                        mMediasToInsert.add(mediaWebsite);
                    }
                }

                // Recommended Product
                if (nodeLinks.has(TAG_RECOMMENDED_PRODUCT)) {
                    JsonNode nodeRelatedProducts = nodeLinks.path(TAG_RECOMMENDED_PRODUCT);

                    // iterate over resource nodes
                    Iterator<JsonNode> itRelatedProducts = nodeRelatedProducts.getElements();
                    // Each array element's text is stored as one recommended product linked to
                    // this news.
                    while (itRelatedProducts.hasNext()) {
                        JsonNode nodeRelatedProduct = itRelatedProducts.next();
                        NewsProductRecommanded newsProductRecommanded = new NewsProductRecommanded();
                        newsProductRecommanded.setRecommandedProduct(nodeRelatedProduct.getTextValue());
                        newsProductRecommanded.setNews(news);
                        mNewsProductRecommendedToInsert.add(newsProductRecommanded);
                    }
                }

                // <<< OtherMedia
                if (nodeLinks.has(TAG_OTHER_IMAGES)) {

                    JsonNode nodeOtherMedias = nodeLinks.path(TAG_OTHER_IMAGES);

                    // iterate over resource nodes
                    Iterator<JsonNode> itOtherMedias = nodeOtherMedias.getElements();
                    while (itOtherMedias.hasNext()) {
                        JsonNode nodeOtherMedia = itOtherMedias.next();
                        JsonNode nodeMedia = null;

                        Media otherMedia = new Media();

                        // Both checks run, so for an entry with both image and video the video
                        // replaces the image, the opposite of the main media rule. An entry with
                        // neither is skipped by the continue.
                        if (nodeOtherMedia.has(TAG_IMAGE)) {
                            nodeMedia = nodeOtherMedia.path(TAG_IMAGE);
                            otherMedia.setType(EnumMedia.IMAGE.toString());
                        }
                        if (nodeOtherMedia.has(TAG_VIDEO)) {
                            nodeMedia = nodeOtherMedia.path(TAG_VIDEO);
                            otherMedia.setType(EnumMedia.MOVIE.toString());
                        }
                        if (nodeMedia == null) {
                            continue;
                        }
                        // href and preview are optional and stay unset when absent.
                        if (nodeMedia.has(TAG_HREF)) {
                            otherMedia.setHref(nodeMedia.path(TAG_HREF).getTextValue());
                        }
                        if (nodeMedia.has(TAG_PREVIEW_IMAGE)) {
                            otherMedia.setPreview(nodeMedia.path(TAG_PREVIEW_IMAGE).getTextValue());
                        }

                        otherMedia.setTag(EnumMediaTag.NEWS.getLibelle());
                        // Each other media is queued twice: as a Media row and as a link row that
                        // ties it to this news.
                        mMediasToInsert.add(otherMedia);
                        NewsOthersMedia newsOtherMedia = new NewsOthersMedia();
                        newsOtherMedia.setMedia(otherMedia);
                        newsOtherMedia.setNews(news);
                        mNewsOthersMediasToInsert.add(newsOtherMedia);
                    }
                }

                // Add the current news to the list to insert into database
                mNewsToInsert.add(news);
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Error Parsing News", e);
                    mMediasToInsert.subList(mediasCount, mMediasToInsert.size()).clear();
                    mNewsOthersMediasToInsert.subList(othersMediasCount, mNewsOthersMediasToInsert.size()).clear();
                    mNewsProductRecommendedToInsert.subList(productsCount, mNewsProductRecommendedToInsert.size()).clear();
                    newsTechnologiesToInsert.subList(technologiesCount, newsTechnologiesToInsert.size()).clear();
                }
            }

        } catch (Exception e) {
            // Reached when iterating the news array itself fails. News already queued before that
            // point stay queued and are still written by the commit.
            Log.e(LOG_TAG, "Error Parsing News", e);
        }
    }

    /**
     * Queues one news/technology link per required user group, or a single one without user group.
     *
     * @param nodeThatNews the news node
     * @param news         the news
     * @param techno       the technology
     */
    private void createNewsTechnologiesToInsert(JsonNode nodeThatNews, News news, Technology techno) {

        // When requiredUserGroups is present, one row per group is queued for the given
        // technology, and an empty array queues none.
        if (nodeThatNews.has(TAG_USER_GROUPS)) {
            JsonNode nodeUserGroups = nodeThatNews.path(TAG_USER_GROUPS);

            // iterate over resource nodes
            Iterator<JsonNode> itUserGroups = nodeUserGroups.getElements();
            while (itUserGroups.hasNext()) {
                JsonNode aNodeUserGroup = itUserGroups.next();

                NewsTechnologyUserGroup newsTechnology = new NewsTechnologyUserGroup();
                newsTechnology.setNews(news);
                newsTechnology.setTechnology(techno);
                newsTechnology.setUserGroup(aNodeUserGroup.getTextValue());

                newsTechnologiesToInsert.add(newsTechnology);
            }
        } else {
            NewsTechnologyUserGroup newsTechnology = new NewsTechnologyUserGroup();
            newsTechnology.setNews(news);
            newsTechnology.setTechnology(techno);
            newsTechnology.setUserGroup(null);

            newsTechnologiesToInsert.add(newsTechnology);
        }

    }

    /**
     * Writes every queued object, then returns true, or logs any exception and returns false.
     * Media are written first, then news, then the three kinds of link rows, so rows that others
     * point to are written before them. News, media and other-media links use createOrUpdate,
     * recommended products createIfNotExists, and technology links create.
     */
    public boolean commitDatabaseChanges(Context context) {
        try {
            final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            final Dao<Media, Integer> daoMedia = helperDatabase.getMediaDao();
            final Dao<NewsOthersMedia, Integer> daoNewsMedia = helperDatabase.getNewsOthersMediaDAO();
            final Dao<NewsProductRecommanded, Integer> daoRelatedProduct = helperDatabase.getNewsProductRecommandedDAO();
            final Dao<News, String> daoNews = helperDatabase.getNewsDao();
            final Dao<NewsTechnologyUserGroup, Integer> daoNewsTechnology = helperDatabase.getNewsTechnologyUserGroupDAO();

            // An exception thrown inside the callable leaves callBatchTasks and is caught below,
            // which makes the method return false.
            daoNews.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    for (Media media : mMediasToInsert) {
                        daoMedia.createOrUpdate(media);
                    }
                    for (News news : mNewsToInsert) {
                        daoNews.createOrUpdate(news);
                    }
                    for (NewsOthersMedia newsOtherMedia : mNewsOthersMediasToInsert) {
                        daoNewsMedia.createOrUpdate(newsOtherMedia);
                    }
                    for (NewsProductRecommanded newsProductRecommended : mNewsProductRecommendedToInsert) {
                        daoRelatedProduct.createIfNotExists(newsProductRecommended);
                    }
                    for (NewsTechnologyUserGroup newsTechnology : newsTechnologiesToInsert) {
                        daoNewsTechnology.create(newsTechnology);
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error SQL parsing news", e);
            return false;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error parsing news", e);
            return false;
        }
        return true;
    }
}
