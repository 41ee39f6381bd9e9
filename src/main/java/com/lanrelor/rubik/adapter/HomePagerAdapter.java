/*
 * Feeds a pager with banner pages taken from a sparse array keyed by page position.
 * instantiateItem inflates a header image layout, shows either a bundled drawable or a cached
 * network image, adds the view to the container and returns that same view as the page key.
 * destroyItem removes it again, and isViewFromObject matches by identity. Tapping a page opens the
 * news detail screen with the item attached, unless the home screen's current page field holds one
 * particular value.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

import com.lanrelor.zhedaguoji.R;

import uk.co.senab.bitmapcache.BitmapLruCache.RecyclePolicy;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.NewsDetailActivity;

public class HomePagerAdapter extends PagerAdapter {
    final Context context;
    private final LayoutInflater inflater;
    SparseArray<HomePagerItem> items;

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        View view = null;
        // With no items nothing is inflated and null is returned as the page key.
        if (getCount() > 0) {
            // Not attached here, so the single addView below is the only insertion and destroyItem
            // can remove it.
            view = this.inflater.inflate(R.layout.layout_header_image, container, false);
            NetworkedCacheableImageView imageView = view.findViewById(R.id.header_image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (HomeActivity.currentPage != 645) {
                        // The item is looked up when tapped, so a missing key yields null and the
                        // tap does nothing.
                        HomePagerItem item = HomePagerAdapter.this.items.get(position);
                        if (item != null) {
                            Intent intent = new Intent(HomePagerAdapter.this.context, NewsDetailActivity.class);
                            // Passed as a serializable extra, which is why the item type
                            // implements Serializable.
                            intent.putExtra("item", item);
                            HomePagerAdapter.this.context.startActivity(intent);
                        }
                    }
                }
            });
            // Keys are expected to be the positions 0 to getCount() - 1.
            HomePagerItem item = this.items.get(position);
            // A null or empty URL falls back to the bundled resource id.
            if (TextUtils.isEmpty(item.imageUrl)) {
                imageView.setImageResource(item.imageResId);
            } else {
                PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
                options.placeholderResId = R.drawable.ico_head_default;
                options.recyclePolicy = RecyclePolicy.PRE_HONEYCOMB_ONLY;
                imageView.loadImage(item.imageUrl, options);
            }
            TextUtils.isEmpty(item.content);
            container.addView(view);
        }
        return view;
    }

    public HomePagerAdapter(Context context, SparseArray<HomePagerItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public final int getCount() {
        // A null array counts as zero pages.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        HomePagerItem item = this.items.get(position);
        // A position with no item gives a null title.
        return item != null ? item.title : null;
    }

    /**
     * One banner page: a bundled image or an image URL, the title, the article address and the
     * article id.
     */
    public static class HomePagerItem implements Serializable {
        public int imageResId;
        public String imageUrl;
        public String title;
        public String content;
        public String id;
    }
}
