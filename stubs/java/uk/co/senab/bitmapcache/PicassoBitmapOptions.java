/*
 * Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions, a class no registry serves (the
 * served bitmapcache library lacks it). Small, written from its callers.
 */
package uk.co.senab.bitmapcache;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.ImageView;

/**
 * Decode options for one image that a NetworkedCacheableImageView loads into the app's
 * BitmapLruCache: {@link #placeholderResId} is the resource shown while the image loads and when
 * it cannot be had, {@link #recyclePolicy} the recycle policy; a policy that lets bitmaps be
 * reused decodes them mutable.
 */
public class PicassoBitmapOptions extends BitmapFactory.Options {

    /** Image resource shown while loading and on failure; 0 shows nothing. */
    public int placeholderResId;

    /** Recycle policy of the decoded bitmap. */
    public BitmapLruCache.RecyclePolicy recyclePolicy = BitmapLruCache.RecyclePolicy.DISABLED;

    /**
     * @param view the view that shows the image
     */
    public PicassoBitmapOptions(ImageView view) {
    }

    /** Sets inMutable from {@link #recyclePolicy}; called before decoding. */
    public void applyRecyclePolicy() {
        inMutable = recyclePolicy == BitmapLruCache.RecyclePolicy.ALWAYS
                || (recyclePolicy == BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);
    }
}
