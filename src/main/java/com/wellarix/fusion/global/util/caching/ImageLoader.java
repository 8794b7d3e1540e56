package com.wellarix.fusion.global.util.caching;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.wellarix.fusion.R;
import com.wellarix.fusion.distant.service.WellarixService;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

public class ImageLoader {

    // Logs :
    private static String LOG_TAG = "ImageLoader";

    private ConcurrentHashMap<String, Bitmap> cache;

    // Liste des images affectées : clés = url
    private HashMap<String, List<WeakReference<ImageView>>> bitmapReferences;

    private static ImageLoader instance;
    private Context context;
    private LinkedList<PhotosLoader> listPhotosToLoad;
    private Map<String, PhotosLoader> listIDPhotosToLoad;
    private ReferenceQueue<? super ImageView> softReferenceQueue;

    // Nombre de threads de pre-loading passés en affichage prioritaire.
    private int nbLoadPriority = 0;

    /**
     * Constructeur.
     */
    private ImageLoader(Context ctx) {

        this.cache = new ConcurrentHashMap<>();
        this.bitmapReferences = new HashMap<>();
        this.context = ctx;
        this.listPhotosToLoad = new LinkedList<>();
        this.listIDPhotosToLoad = new HashMap<>();
        this.softReferenceQueue = new ReferenceQueue<>();
    }

    /**
     * Recuperation de l'instance de l'ImageLoader (contexte global) :
     */
    public static ImageLoader getInstance(Context context) {
        // The first context passed is kept for the lifetime of the instance, and later arguments
        // are ignored.
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /**
     * Nettoyage thread.
     */
    public synchronized void cleanQueueThread() {

        try {
            // Only the head can be alive, because queued threads have not been started yet.
            if (this.listPhotosToLoad.size() > 0 && this.listPhotosToLoad.getFirst().isAlive()) {
                this.listPhotosToLoad.getFirst().interrupt();
            }

            this.listPhotosToLoad.clear();
            this.listIDPhotosToLoad.clear();
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "cleanQueueThread : ", e);
        }
    }

    /** Nettoyage du cache */
    public synchronized void cleanCache() {
        // Removing no longer reachable references :
        List<String> urlToCleanList = new ArrayList<>();

        // Appel de GC pour detecter les references
        System.gc();

        for (Entry<String, List<WeakReference<ImageView>>> entry : this.bitmapReferences.entrySet()) {
            List<WeakReference<ImageView>> refToCleanList = new ArrayList<>();
            for (WeakReference<ImageView> r : entry.getValue()) {
                if (r.get() == null) {
                    refToCleanList.add(r);
                }
            }
            // Cleaning no longer reachable references :
            if (refToCleanList.size() > 0) {
                for (WeakReference<ImageView> r : refToCleanList) {
                    entry.getValue().remove(r);
                }
            }

            // If there is no more reference then recycle the related Bitmap :
            if (entry.getValue().size() == 0) {
                urlToCleanList.add(entry.getKey());
            }
        }

        // URLs are gathered first and removed afterwards, because removing from bitmapReferences
        // while iterating its entry set would throw ConcurrentModificationException.
        int cptBitmapRecycled = 0;
        for (String url : urlToCleanList) {
            this.bitmapReferences.remove(url);
            Bitmap b = this.cache.get(url);
            if (b != null && !b.isRecycled()) {
                b.recycle();
                cptBitmapRecycled++;
            }
            this.cache.remove(url);
        }
        System.gc();
        // Reset together with the cache, since promoted counts no longer match anything held.
        nbLoadPriority = 0;
    }

    /**
     * Recycle the bitmap associated to the url held in the view's tag.
     *
     * @param view
     */
    public synchronized void recycleBitmap(ImageView view) {
        // Only views whose tag is a url string are tracked, which is what DisplayImage sets.
        if (view.getTag() != null && view.getTag() instanceof String) {
            recycleBitmap(view, String.valueOf(view.getTag()));
        }
    }

    /** Recycle the bitmap of this url once the view no longer refers to it. */
    private synchronized void recycleBitmap(ImageView view, String url) {
        if (this.bitmapReferences.containsKey(url)) {
            WeakReference<ImageView> ref = findReference(this.bitmapReferences.get(url), view);
            if (ref != null) {
                this.bitmapReferences.get(url).remove(ref);
            }
            // The bitmap is recycled only when no registered view remains for this url. It is
            // also dropped from both maps, so DisplayImage reloads it next time.
            if (this.bitmapReferences.get(url).size() == 0) {
                Bitmap b = this.cache.get(url);
                if (b != null && !b.isRecycled()) {
                    b.recycle();
                }
                this.cache.remove(url);
                this.bitmapReferences.remove(url);
            }
        }
    }

    /** Retourne la reference pointant sur cette vue, ou null. */
    private WeakReference<ImageView> findReference(List<WeakReference<ImageView>> references, ImageView view) {
        for (WeakReference<ImageView> r : references) {
            if (r.get() == view) {
                return r;
            }
        }
        return null;
    }

    /**
     * Ajout de reference si pas encore présente.
     *
     * @param view
     */
    public synchronized void addReference(ImageView view) {
        if (view.getTag() != null && view.getTag() instanceof String) {
            String url = String.valueOf(view.getTag());

            if (this.bitmapReferences.containsKey(url)) {
                if (findReference(this.bitmapReferences.get(url), view) == null) {
                    this.bitmapReferences.get(url).add(new WeakReference<>(view, this.softReferenceQueue));
                }
            } else {
                List<WeakReference<ImageView>> listReferences = new ArrayList<>();
                listReferences.add(new WeakReference<>(view));
                this.bitmapReferences.put(url, listReferences);
            }
        }
    }

    /** On attache le bitmap à l'imageview et on masque la barre de progression */
    private void setBitmapToImageView(Bitmap bitmap, ImageView imageView, ProgressBar progress) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            imageView.invalidate();
        }
        if (progress != null) {
            // The hide is posted rather than applied directly, so it runs after the show already
            // posted to the same view. It cannot be overtaken by it.
            progress.post(new ProgressBarDisplayer(progress, false));
        }
    }

    /**
     * Fonction de pre-loading d'une image
     *
     * @param url
     */
    public synchronized void preloadImage(String url) {
        if (url != null) {
            Bitmap b = ImageCache.getInstance(this.context).getBitmap(url);
            if (b == null) {

                PhotosLoader photoLoaderThread = new PhotosLoader(new PhotoToLoad(url, null, null));
                // Priority 4 is one below Thread.NORM_PRIORITY, so downloads yield to normal
                // threads.
                photoLoaderThread.setPriority(4);
                photoLoaderThread.setName("PreloadImageThread");

                // Gestion des doubles
                if (!this.listIDPhotosToLoad.containsKey(url)) {

                    int size = this.listPhotosToLoad.size();
                    // When the queue is busy the thread only waits. threadIsFinished starts it
                    // when it reaches the head.
                    if (size > 0) {

                        // On ne demarre pas
                        this.listPhotosToLoad.add(photoLoaderThread);
                        this.listIDPhotosToLoad.put(url, photoLoaderThread);

                    } else {
                        // La queue est vide ; on peut demarrer

                        this.listPhotosToLoad.add(photoLoaderThread);
                        this.listIDPhotosToLoad.put(url, photoLoaderThread);

                        photoLoaderThread.start();
                    }
                }
            }
        }
    }

    // Fonction d'affichage d'image
    public synchronized void DisplayImage(String url, ImageView imageView, ProgressBar progress) {
        // Position 0 places the request directly behind the running download.
        DisplayImage(url, imageView, progress, 0);
    }

    public synchronized void DisplayImage(String url, ImageView imageView, ProgressBar progress, int position) {

        if ((url != null) && (!url.equals(""))) {

            if (progress != null) {
                // Asynchrone ; permet d'afficher la barre de progression
                progress.post(new ProgressBarDisplayer(progress, true));
            }

            if (imageView != null) {
                // Association de l'url à l'image view
                // Inscription de cette imageview dans la map des references :
                imageView.setTag(url);
                addReference(imageView);
            }

            // Recuperation de l'image en cache :
            if (this.cache.containsKey(url) && !this.cache.get(url).isRecycled()) {

                setBitmapToImageView(this.cache.get(url), imageView, progress);

            } else {
                // Si rien n'est en cache -> le bitmap est telecharge et mis en cache.
                // On regarde cache image
                Bitmap b = ImageCache.getInstance(this.context).getBitmap(url);

                if (b == null) {
                    // L'image n'est pas dans le cache
                    if (!this.listIDPhotosToLoad.containsKey(url)) {
                        // Pas en cours de download.
                        PhotosLoader photoLoaderThread = new PhotosLoader(new PhotoToLoad(url, imageView, progress));
                        photoLoaderThread.setPriority(4);
                        photoLoaderThread.setName("DisplayImageThread");
                        this.listIDPhotosToLoad.put(url, photoLoaderThread);

                        addThreadInQueued(photoLoaderThread, position);

                    } else {
                        // Image Déjà en cours de download -> Affectation de l'imageView.

                        // On update le thread : récupération de son imageView
                        PhotosLoader photoLoaderThread = this.listIDPhotosToLoad.get(url);
                        // The name doubles as a flag. The finally block in PhotosLoader.run checks
                        // it to undo the nbLoadPriority increment below.
                        if (!"PreloadBecomeDisplayImageThread".equals(photoLoaderThread.getName())) {
                            photoLoaderThread.setName("PreloadBecomeDisplayImageThread");

                            // This counts preloads promoted to display priority. It is decremented
                            // when such a thread finishes and reset to 0 by cleanCache.
                            nbLoadPriority++;
                        }

                        // Si le thread n'a pas d'imageview on lui passe celle-ci :
                        if (photoLoaderThread.photoToLoad.imageView == null) {
                            photoLoaderThread.photoToLoad.imageView = imageView;
                        }

                        // Si le thread est bien dans la liste et qu'il n'est pas premier
                        // (càd déjà en cours de run) : on le replace dans la queue
                        if (this.listPhotosToLoad.contains(photoLoaderThread) && this.listPhotosToLoad.indexOf(photoLoaderThread) > 0) {
                            this.listPhotosToLoad.remove(photoLoaderThread);
                            addThreadInQueued(photoLoaderThread, position);
                        }
                    }
                } else {
                    // L'image était en cache :
                    if (b.isRecycled()) {
                        // Impossible ; résultat
                        // de l'utilisation de recycle
                        Logger.Error(LOG_TAG, "Erreur Image recyclée  : " + url);
                    } else {
                        // A bitmap from ImageCache is copied into the memory cache, so cleanCache
                        // and recycleBitmap can recycle it once no view refers to it.
                        this.cache.put(url, b);
                        setBitmapToImageView(b, imageView, progress);
                    }
                }
            } // else
        }
    }

    /**
     * Ajout de thread dans la liste. Ne commence pas à s'executer si ce n'est pas son tour.
     *
     * @param photoLoaderThread
     */
    private synchronized void addThreadInQueued(PhotosLoader photoLoaderThread, int position) {

        // The queue runs one thread at a time and its head is the thread that has been started.
        // Insertions therefore go to index 1 or later, and a non-empty queue is never restarted
        // here.
        int size = this.listPhotosToLoad.size();
        if (size > 0) {
            // Cells lower in the list wait longer. Position 0 goes right after the running head,
            // and position 3 goes to index 4.
            int i = position + 1;

            // Promoted preloads hold the front slots, so a new display request is capped at index
            // nbLoadPriority. For example, with position 3 and nbLoadPriority 2, the thread lands
            // at index 2.
            if (nbLoadPriority != 0 && i > nbLoadPriority) {
                i = nbLoadPriority;
            }

            try {
                //Sécurisation... ne devrait pas arriver mais l'exception peut être lever.
                int insertIndex = (i > size) ? size : i;
                this.listPhotosToLoad.add(insertIndex, photoLoaderThread);
            } catch (IndexOutOfBoundsException e) {
                this.listPhotosToLoad.add(photoLoaderThread);
            }
        } else {
            // An empty queue means nothing is running, so this thread becomes the head and starts
            // at once. Every later thread is started by threadIsFinished.
            this.listPhotosToLoad.add(photoLoaderThread);
            // La queue est vide ; on peut demarrer
            // C'est le 1er thread de la liste ; on lance le traitement
            photoLoaderThread.start();
        }
    }

    /** PARTIE TELECHARGEMENT */

    /**
     * Retourne le bitmap de l'url passée.
     *
     * @param imageUrl -- url pour la récupération
     * @return Bitmap b -- bitmap correspond
     */
    private Bitmap getBitmap(String imageUrl) {
        // The second-level cache is checked first. A network request is made only when it misses.
        Bitmap b = ImageCache.getInstance(this.context).getBitmap(imageUrl);

        try {

            /** Si l'image n'est pas en cache, on la télécharge. */
            if (b == null) {
                URL url = new URL(imageUrl);

                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.setRequestMethod("GET");

                // Ajout de la require Authentication pour l'acces au WS :
                final String wsLogin = context.getString(R.string.server_ws_login_g2);
                final String wsPwd = context.getString(R.string.server_ws_password_g2);

                // Authenticator.setDefault is process-wide. Each download replaces the default for
                // every URL connection in the app with these credentials.
                Authenticator.setDefault(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(wsLogin, wsPwd.toCharArray());
                    }
                });

                int connectionTimeout;
                // The bootstrap timeout is used only when present and non-zero. Otherwise the
                // default is 50000 ms. This bounds connecting and reading.
                if (BootstrapProvider.getBootstrap(context) != null && BootstrapProvider.getBootstrap(context).getDefaultTimeout() != 0) {
                    connectionTimeout = BootstrapProvider.getBootstrap(context).getDefaultTimeout();
                } else {
                    connectionTimeout = 50000;
                }
                connection.setConnectTimeout(connectionTimeout);
                connection.setReadTimeout(connectionTimeout);
                connection.setSSLSocketFactory(WellarixService.getSslSocketFactory());

                InputStream is;

                // On an HTTP error the error body is decoded instead. BitmapFactory returns null
                // for non-image data, so nothing is cached.
                try {
                    //SUCCESS :
                    is = connection.getInputStream();
                } catch (IOException e) {
                    // FAILURE :
                    is = connection.getErrorStream();
                }

                if (is != null) {
                    try {
                        b = BitmapFactory.decodeStream(new FlushedInputStream(is));
                    } finally {
                        is.close();
                        connection.disconnect();
                    }
                } else {
                    Logger.Error(LOG_TAG, "Unable to reach the picture informations.");
                    connection.disconnect();
                }

                // On ajoute le téléchargement dans le cache si le bitmap n'est pas null
                if (b != null) {
                    // Only successfully decoded bitmaps are stored, so a failed download is
                    // retried on the next request.
                    ImageCache.getInstance(this.context).putBitmap(imageUrl, b);
                }
            }

        } catch (IOException ioe) {
            Logger.Error(LOG_TAG, "getBitmap() - Exception : " + ioe.getMessage());
        } catch (OutOfMemoryError oome) {
            // Memory is freed by dropping unreferenced bitmaps. The method returns whatever b held
            // before the error.
            Logger.Error(LOG_TAG, "Out of memory error : " + oome.getMessage());
            cleanCache();
        } catch (Exception ex) {
            Logger.Error(LOG_TAG, "getBitmap() Exception : " + ex.getMessage());
            cleanCache();
        }

        return b;
    }

    /**
     * Fonction callback du thread pour notifier la fin et redemarrer le prochain.
     */
    private synchronized void threadIsFinished() {
        // The head is dropped only if it is the thread that just ended, which leaves the next
        // waiting, not yet started thread at the front.
        if (this.listPhotosToLoad.size() > 0 && this.listPhotosToLoad.getFirst() == Thread.currentThread()) {
            this.listPhotosToLoad.removeFirst();
        } else {
            return;
        }

        int size = this.listPhotosToLoad.size();
        if (size > 0) {
            // Demarrage du prochain thread
            PhotosLoader photoLoaderThread = this.listPhotosToLoad.getFirst();
            // Thread.start throws if a thread is started twice. The error is only logged, so the
            // queue does not advance past that thread.
            try {
                photoLoaderThread.start();
            } catch (Exception e) {
                Logger.Error(LOG_TAG, "Erreur démarrage thread : ", e);
            }
        }
    }

    /**
     * Méthode pour logguer les références de Bitmaps.
     */
    public void logBitmapReferences() {
        //LOG :
        Logger.Error(LOG_TAG, "Nb Bitmap référencées : " + this.bitmapReferences.size());
        if (!this.bitmapReferences.isEmpty()) {
            Set<Entry<String, List<WeakReference<ImageView>>>> setImage = this.bitmapReferences.entrySet();
            for (Map.Entry<String, List<WeakReference<ImageView>>> s : setImage) {
                String url = s.getKey();
                List<WeakReference<ImageView>> listImage = s.getValue();
                Logger.Info(LOG_TAG, "Référence : " + url);
                if (listImage != null) {

                    Logger.Info(LOG_TAG, "[Count view referenced = " + listImage.size() + "]");
                }
            }
        }
    }

    public void logBitmapReferencesForUrl(String urlRecherche) {
        Logger.Debug(LOG_TAG, " --- LogBitmapReference FOR URL --- ");
        if (!this.bitmapReferences.isEmpty()) {
            int i = 0;
            Set<Entry<String, List<WeakReference<ImageView>>>> setImage = this.bitmapReferences.entrySet();
            for (Map.Entry<String, List<WeakReference<ImageView>>> s : setImage) {
                i++;
                String url = s.getKey();
                if (url.equals(urlRecherche)) {
                    List<WeakReference<ImageView>> listImage = s.getValue();
                    Logger.Debug(LOG_TAG, "Référence : " + url);
                    if (listImage != null) {

                        Logger.Debug(LOG_TAG, "[Count view referenced = " + listImage.size() + "]");
                    }
                }
            }
            if (i == 0) {
                Logger.Error(LOG_TAG, "[No view referenced]");
            }
        }
    }

    /**
     * METHODES MÉTIERS NECESSAIRES
     */
    /**
     * This is a hack; skip() does not always operate properly, so missing bytes are read one by one.
     */
    static class FlushedInputStream extends FilterInputStream {
        public FlushedInputStream(InputStream inputStream) {
            super(inputStream);
        }

        /**
         * Some streams return 0 from skip before EOF, which BitmapFactory may treat as a failure.
         * This loop keeps skipping and reads one byte when skip stalls. It returns fewer than n
         * bytes only at EOF.
         */
        @Override
        public long skip(long n) throws IOException {
            long totalBytesSkipped = 0L;
            while (totalBytesSkipped < n) {
                long bytesSkipped = this.in.skip(n - totalBytesSkipped);
                if (bytesSkipped == 0L) {
                    int b = read();
                    if (b < 0) {
                        break; // we reached EOF
                    } else {
                        bytesSkipped = 1; // we read one byte
                    }
                }
                totalBytesSkipped += bytesSkipped;
            }
            return totalBytesSkipped;
        }
    }

    class ProgressBarDisplayer implements Runnable {
        ProgressBar progress;
        boolean isVisible;

        public ProgressBarDisplayer(ProgressBar p, boolean b) {
            progress = p;
            isVisible = b;
        }

        public void run() {
            if (isVisible) {
                progress.setVisibility(View.VISIBLE);
            } else {
                progress.setVisibility(View.GONE);
            }
        }
    }

    //Displays Bitmaps in the UI thread
    class BitmapDisplayer implements Runnable {
        Bitmap bitmap;
        ImageView imageView;

        public BitmapDisplayer(Bitmap b, WeakReference<ImageView> i) {
            bitmap = b;
            imageView = i.get();
        }

        public void run() {
            // Between posting and running, cleanCache or recycleBitmap may have recycled the
            // bitmap. Drawing a recycled bitmap fails, so it is skipped.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            try {
                imageView.setImageBitmap(bitmap);
                imageView.invalidate();
            } catch (RuntimeException e) {
                Logger.Error(LOG_TAG, "RuntimeException -BitmapDisplayer-", e);
            } catch (Exception e) {
                Logger.Error(LOG_TAG, "Exception ", e);
            }
        }
    }

    /**
     * Fonction d'execution des Threads de récupération d'images.
     *
     */
    class PhotosLoader extends Thread {
        private PhotoToLoad photoToLoad;

        public PhotosLoader(PhotoToLoad photoToLoad) {
            this.photoToLoad = photoToLoad;
        }

        @Override
        public void run() {

            try {
                Bitmap bmp = getBitmap(this.photoToLoad.url);
                if (bmp != null) {

                    if (this.photoToLoad.imageView == null) {
                        // Il n'y a pas de pointeur sur une imageview donc aucune reference.
                        // Le bitmap peut être recycler d'emblée.

                        //CAS QUI TOMBE ICI (pour l'images pre-loadées) et qu'il faut "protéger"
                        // en imposant de s'assurer que le bitmap est en cache mais sans imageview de reference :-/
                        bmp.recycle();

                    } else {

                        // The bitmap is cached before the tag check, so other views on the same
                        // url can use it even if this view moved on.
                        cache.put(this.photoToLoad.url, bmp);
                        Object url = this.photoToLoad.imageView.getTag();

                        // Vérifier le tag.
                        if (url == null || !((String) url).equals(this.photoToLoad.url)) {
                            if (!bmp.isRecycled()) {
                                //Recycle le bitmap s'il n'est la référence d'aucune autre ImageView.
                                // The view's tag already names its new url, so this url is given.
                                recycleBitmap(this.photoToLoad.imageView, this.photoToLoad.url);
                            }
                        } else {
                            // Affectation :
                            try {
                                synchronized (ImageLoader.this) {
                                    if (bitmapReferences.containsKey(url)) {
                                        // récupération des references de ce bitmap :
                                        for (WeakReference<ImageView> iv : bitmapReferences.get(url)) {
                                            // Création du runnable :
                                            BitmapDisplayer bd = new BitmapDisplayer(bmp, iv);
                                            // Chargement de la bitmap asynchrone (thread UI) :
                                            if (iv != null && iv.get() != null) {
                                                // Posting to the view runs setImageBitmap on the UI
                                                // thread, as view updates require.
                                                iv.get().post(bd);
                                            }
                                        }
                                    }
                                }

                            } catch (OutOfMemoryError e) {
                                Logger.Error(LOG_TAG, "Out of memory error :(" + e.getMessage());
                            } catch (RuntimeException e) {
                                Logger.Error(LOG_TAG, "BitmapDisplayer ERROR : " + this.photoToLoad.url, e);
                            } catch (Exception e) {
                                Logger.Error(LOG_TAG, "ImageLoader - run() : ", e);
                            }
                        }
                    }
                }
                if (this.photoToLoad.progress != null) {
                    this.photoToLoad.progress.post(new ProgressBarDisplayer(this.photoToLoad.progress, false));
                }

            } catch (Exception ex) {
                Logger.Error(LOG_TAG, "Exception in Thread run() : ", ex);
            } finally {

                //On supprime toujours l'url de la liste "en attente"
                synchronized (ImageLoader.this) {
                    listIDPhotosToLoad.remove(this.photoToLoad.url);

                    if (this.getName().equals("PreloadBecomeDisplayImageThread") && nbLoadPriority >= 1) {
                        nbLoadPriority--;
                    }
                }
                /*fin de thread, quelque soit le cas, on doit rappeler la méthode callback
                pour enchainer sur d'éventuels prochains threads en queue.*/
                threadIsFinished();

            }
        }

    }

    private class PhotoToLoad {
        public String url;
        public ImageView imageView;
        public ProgressBar progress;

        public PhotoToLoad(String u, ImageView i, ProgressBar p) {
            this.url = u;
            this.imageView = i;
            this.progress = p;
        }
    }
}
