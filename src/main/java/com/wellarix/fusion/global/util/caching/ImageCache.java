package com.wellarix.fusion.global.util.caching;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.global.enumeration.EnumMedia;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Caches an application's retrieved images on disk, in the application cache directory, and cleans the cache
 * when it grows beyond its size limit.
 */
public class ImageCache {
    private static final String LOG_TAG = "ImageCache";
    private static ImageCache instance = null;
    private static Context context;
    private File cacheDirectoryFile;
    public final static int CLEAR_AS_NEEDED = 0;
    public final static int CLEAR_ALL = 1;
    public final static int CLEAR_HALF = 2;
    /**
     * Compared against getCacheSize(), which counts 1024 * 1024 bytes per unit.
     */
    private static final double limitCache = 35.0; // In Mo

    private ImageCache(Context context) {
    	cacheDirectoryFile = context.getCacheDir();
    }

    /**
     * Gets the shared instance of ImageCache, creating it on first call.
     */
    public static ImageCache getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCache(context);
        }
        // The context is replaced on every call, while the cache directory always comes from the
        // first caller's context.
        ImageCache.context = context;
        return instance;
    }

    /**
     * Places the passed in bitmap and unique identifier into cache, and refreshes the timestamp if it already exists in
     * the cache.
     * 
     * @param url
     *            Unique identifier which is used to refer to this image.
     * @param value
     *            Image value.
     */
    public synchronized void putBitmap(String url, Bitmap value) {
    	// save image to hard disk
    	try {
			if (value != null) {
				File cacheFile = new File(cacheDirectoryFile, getFileNameFromUrl(url));

				FileOutputStream fos = new FileOutputStream(cacheFile);
				// PNG is lossless, so the quality argument of 100 has no effect. Writing to an
				// existing name overwrites it and refreshes its modification time.
				value.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

    	// clean cache if too big
        double cacheSize = getCacheSize();
        if (cacheSize > limitCache) {
        	Log.i("BOACACHEMAN", "Cache is exceeding limit ("+cacheSize+" / "+limitCache+" MB)");
            cleanCache(ImageCache.CLEAR_HALF);
        }
    }

    /**
     * Gets the image associated with the passed in key, or null if one is not stored.
     * 
     * @param url
     *            The key used to lookup the requested image.
     * @return Stored image, or null if not found.
     */
    public synchronized Bitmap getBitmap(String url) {
    	Bitmap bitmap = null;

		// check image on disk if exists
		String filename = getFileNameFromUrl(url);
		File cacheFile = new File(cacheDirectoryFile, filename);

		if (cacheFile.exists()) {
			InputStream in = null;
			try {
				in = new BufferedInputStream(new FileInputStream(cacheFile));
				// decodeStream returns null for a file it cannot decode, so a corrupt entry reads
				// as a miss.
				bitmap = BitmapFactory.decodeStream(in);
			} catch (FileNotFoundException e) {
				Log.e(LOG_TAG, "File not found : " + e.getMessage());
			} catch (OutOfMemoryError e) {
				// Catching the error keeps a large image from crashing the caller. The method then
				// returns null.
				Log.e(LOG_TAG, "Out Of Memory Error : " + e.getMessage());
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						Log.e(LOG_TAG, "IOException : " + e.getMessage());
					}
				}
			}
		}

		return bitmap;
    }

    /**
     * Delete the bitmap associated with the passed in key.
     * 
     * @param url
     *            The key used to lookup the requested image.
     * @return true if the cached file existed and was deleted
     */
    public synchronized boolean deleteBitmap(String url) {
    	String filename = getFileNameFromUrl(url);
    	File cacheFile = new File(cacheDirectoryFile, filename);
		if (cacheFile.exists())
			return cacheFile.delete();
		else
			return false;
    }

    /**
     * Convert url to unique file name
     * @param url
     * @return file name
     */
    private static String getFileNameFromUrl(String url) {
    	return url.replaceAll("[.:/,%?&=]", "+").replaceAll("[+]+", "+");
    }

    /**
     * Cleans the persistent cache.
     * @param mode
     *  CLEAR_AS_NEEDED delete files until the size is below the limit<br>
     *  CLEAR_HALF delete files until half of the cache size is freed<br>
     *  CLEAR_ALL clear all files
     */
    public void cleanCache(int mode) {
    	File[] files = cacheDirectoryFile.listFiles();
    	ArrayList<File> deleteList = new ArrayList<File>();

    	// order list by least recently modified first
		Arrays.sort(files, new Comparator<File>() {
		    public int compare(File object1, File object2) {
		    	return Long.valueOf(object1.lastModified()).compareTo(object2.lastModified());
		    }
		});


		Log.i("BOACACHEMAN", "Cleaning cache with stragety "+mode);

		double cacheSize = getCacheSize();
		double processedSize = 0;

    	switch (mode) {
    	case CLEAR_AS_NEEDED:
			for (File file : files) {
				processedSize += file.length() / 1024.0 / 1024.0;
				// The file whose size takes the remainder below the limit is also deleted. For 40 MB
				// cached, a 35 MB limit and oldest files of 3 and 4 MB, both files are
				// deleted, leaving 33 MB.
				deleteList.add(file);
				if(cacheSize - processedSize < limitCache) // we dont want to delete all file on hard disk so we stop right time
					break;
			}

			break;
    	case CLEAR_HALF:
    		// For 40 MB cached the target is 20 MB. The file that would
    		// cross the target is kept, so the remainder stays at or above it.
    		double targetSize = cacheSize/2;
			for (File file : files) {
				processedSize += file.length() / 1024.0 / 1024.0;
				if(cacheSize - processedSize < targetSize) // we dont want to delete all file on hard disk so we stop right time
					break;
				deleteList.add(file);
			}

			break;
    	case CLEAR_ALL:
    		// With any mode other than the three constants, the list stays empty and nothing is
    		// deleted.
    		deleteList = new ArrayList<File>(Arrays.asList(files)); // add all files
    		break;
		}

		// delete entries of the list
		for (File file : deleteList) {
			file.delete();
		}
    }

    /**
     * Try to download image through ImageLoader if this one haven't already been downloaded.
     * @param href image href
     * @return true if a download was requested
     */
    public boolean downloadIfNotPresent(String href)
    {
		String hrefToFileName = getFileNameFromUrl(href);

		File cacheFile = new File(cacheDirectoryFile, hrefToFileName);

		// Only the file's existence is checked, so a partly written or unreadable file still
		// counts as present.
		if(!cacheFile.exists()) {
			ImageLoader.getInstance(context).preloadImage(href);
			return true;
		}
		else
			return false;
    }

    /**
     * Download all images that haven't already been cached.
     * @param categorieImageTag (Optional) restrict for a type of images by specifying the tag categorie
     */
    public void downloadAllImage(String categorieImageTag)
    {
		// Open WellarixDatabaseHelper
		WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

		try {

			// Query parameters
			Dao<Media, Integer> daoMedia = helperDatabase.getMediaDao();
			QueryBuilder<Media, Integer> qb = daoMedia.queryBuilder();
			qb.selectColumns("href");
			Where<Media, Integer> where = qb.where().eq("type", EnumMedia.IMAGE);
			if(categorieImageTag != null) {
				where.and().eq("tag_categorie", categorieImageTag);
			}
			else {
				// The ordering is applied only when no tag is given.
				qb.orderBy("idTable", true);
			}

			// Query execution
			List<Media> listMedia = daoMedia.query(qb.prepare());

			// Count downloaded images
			int nbPreload = 0;

			// Check each media if already download in cache, if not add in ImageLoader download list
			for(Media media : listMedia)
			{
				String href = media.getHref();
				// Media without an href have no file to fetch and are skipped.
				if(href != null && downloadIfNotPresent(href))
					nbPreload++;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
    }

    /**
     * Clean cache directory when a file doesn't exist anymore in database
     */
    public void cleanMediaFromCache(String categorieImageTag)
    {
    	// List of files in cache directory
    	File[] files = cacheDirectoryFile.listFiles();

		// Open WellarixDatabaseHelper
		WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

		try
		{
			Dao<Media, Integer> daoMedia = helperDatabase.getMediaDao();

			// COUNT query parameters
			QueryBuilder<Media, Integer> qbCount = daoMedia.queryBuilder();
			if(categorieImageTag != null) {
				qbCount.where().eq("tag_categorie", categorieImageTag);
			}

			// Number of entry in database
			long nbEntryAll = qbCount.countOf();
			long nbFilesCached = files.length;
			if(categorieImageTag != null)
				daoMedia.countOf();

			// QUERY parameters
			QueryBuilder<Media, Integer> qbQuery = daoMedia.queryBuilder();
			qbQuery.selectColumns("href");

			// Query execution
			List<Media> listMedia = daoMedia.query(qbQuery.prepare());

			// List of file in database
			List<String> listIDMedia = new ArrayList<String>();

			for(Media media : listMedia)
			{
				// If media have a href (is a file) continue
				String href = media.getHref();
				if(href != null)
				{
					// Get file name
					String hrefToFileName = getFileNameFromUrl(media.getHref());

					// If this file doesn't already exist in the list
					if(listIDMedia.contains(hrefToFileName) == false)
					{
						// Add file in the list
						listIDMedia.add(hrefToFileName);
					}
				}
			}

			// Number of files deleted from cache directory
			int cptFileDeleted = 0;

			// Clean cache directory
			if(nbFilesCached > 0)
			{
				for(File f : files)
				{
					// Only names from URLs starting with "http" are considered, so other files in
					// the cache directory are never removed here. A file is kept if any media href
					// maps to its name.
					if(f.getName().startsWith("http") && listIDMedia.contains(f.getName()) == false)
					{
						f.delete();
						cptFileDeleted++;
					}
				}
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
    }

   
    /**
     * Get the size in megabytes of the bitmap cache.
     * 
     * @return Size in megabytes
     */
    private double getCacheSize() {
        final File[] files = cacheDirectoryFile.listFiles();
        int size = 0;
        for (File file : files) {
        	size += file.length();
        }
        // For example, 36,700,160 bytes gives 35.0, exactly the limit, which does not trigger a
        // clean.
        return size / 1024.0 / 1024.0;
    }
}
