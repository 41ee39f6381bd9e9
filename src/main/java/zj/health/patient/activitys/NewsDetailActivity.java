/*
 * Shows one news article. onCreate reads the serialized banner item from the intent, sets the
 * header title, loads that item's image into the image view and sends a detail request keyed by
 * the item's id. When the data arrives, onDataLoaded renders the article's HTML content in the web
 * view.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.zhedaguoji.R;

import org.json.JSONObject;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

public class NewsDetailActivity extends BaseLoadingActivity {
    HomePagerAdapter.HomePagerItem item;
    NetworkedCacheableImageView imageView;
    WebView contentView;

    @Override
    public final void onDataLoaded(Object result) {
        JSONObject data = (JSONObject) result;
        // The HTML is loaded with a null base URL, so relative links and images in the content
        // have no base to resolve against.
        contentView.loadDataWithBaseURL(null, data.optJSONObject("article").optString("content"), "text/html", "UTF-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_main);
        new HeaderView(this).setTitle("新闻详情");
        // The intent must carry an "item" extra, because item.imageUrl and item.id are read below
        // without a null check.
        item = (HomePagerAdapter.HomePagerItem) getIntent().getSerializableExtra("item");
        imageView = findViewById(R.id.news_image);
        imageView.setVisibility(View.GONE);

        contentView = findViewById(R.id.content);

        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.placeholderResId = R.drawable.ico_head_default;
        options.recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;

        imageView.loadImage(item.imageUrl, options);

        RequestBuilder builder = new RequestBuilder(this).setApi("LBXW002").param("id", item.id);
        // The parser returns the response unchanged, which is why onDataLoaded can cast its result
        // straight to JSONObject.
        builder.parser = new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject response) {
                return response;
            }
        };
        builder.httpRequest.request();
    }
}
