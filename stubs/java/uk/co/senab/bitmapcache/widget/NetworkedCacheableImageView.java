/*
 * Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView, a class no registry
 * serves (the served bitmapcache library 2.3 lacks it). Small, written from its callers.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Image view that shows a URL's image through the app's BitmapLruCache: from memory at once,
 * otherwise from the disk cache or the network in the background. The application provides the
 * cache as a {@link BitmapLruCacheListener}.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    /** Implemented by the application that owns the image cache. */
    public interface BitmapLruCacheListener {
        BitmapLruCache getBitmapCache();
    }

    private LoadTask task;

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the image of url. Until it is had (or if it can't be), the view shows
     * options.placeholderResId.
     */
    public void loadImage(String url, PicassoBitmapOptions options) {
        if (task != null) {
            task.cancel(false);
            task = null;
        }
        BitmapLruCache cache = ((BitmapLruCacheListener) getContext().getApplicationContext())
                .getBitmapCache();
        CacheableBitmapDrawable cached = TextUtils.isEmpty(url) ? null : cache.getFromMemoryCache(url);
        if (cached != null) {
            setImageDrawable(cached);
            return;
        }
        if (options.placeholderResId != 0) {
            setImageResource(options.placeholderResId);
        } else {
            setImageDrawable(null);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        options.applyRecyclePolicy();
        task = new LoadTask(this, cache, url, options);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Reads one URL from the disk cache, else downloads it into the cache. */
    private static class LoadTask extends AsyncTask<Void, Void, CacheableBitmapDrawable> {
        private final NetworkedCacheableImageView view;
        private final BitmapLruCache cache;
        private final String url;
        private final PicassoBitmapOptions options;

        LoadTask(NetworkedCacheableImageView view, BitmapLruCache cache, String url,
                PicassoBitmapOptions options) {
            this.view = view;
            this.cache = cache;
            this.url = url;
            this.options = options;
        }

        @Override
        protected CacheableBitmapDrawable doInBackground(Void... params) {
            CacheableBitmapDrawable drawable = cache.get(url, options);
            if (drawable != null) {
                return drawable;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = new BufferedInputStream(connection.getInputStream());
                try {
                    return cache.put(url, in, options);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(CacheableBitmapDrawable drawable) {
            if (view.task == this) {
                view.task = null;
                if (drawable != null) {
                    view.setImageDrawable(drawable);
                }
            }
        }
    }
}
