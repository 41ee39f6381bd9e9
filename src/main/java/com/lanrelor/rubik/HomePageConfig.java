/*
 * Caches home banner entries in the "pictrue_config" preferences and rebuilds pager items from
 * them. saveBanners writes four keys per entry, each suffixed with its index, and stores the count
 * in the static pageCount. loadBanners walks indexes up to pageCount and uses either the stored
 * values or built-in defaults for the first three slots. Because pageCount lives only in memory
 * and starts at 0, loadBanners produces no items until saveBanners has run in the same process.
 */
package com.lanrelor.rubik;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.zhedaguoji.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomePageConfig {
	
	public static int pageCount;
	
	public static void saveBanners(Context cx, JSONArray jsonArray) {
		if (jsonArray != null && cx != null) {
			// The count covers every entry, including non-objects. Keys saved earlier at higher
			// indexes stay in the file but are no longer read.
			pageCount = jsonArray.length();
			SharedPreferences config = cx.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = config.edit();
			for(int i = 0; i < pageCount; i++) {
				JSONObject object = jsonArray.optJSONObject(i);
				// A non-object entry removes the picture key at its index, so loadBanners treats it
				// as unset and uses the default.
				if(object != null) {
					editor.putString("top_pic" + Integer.toString(i), object.optString("imgurl"));
					editor.putString("top_text" + Integer.toString(i), object.optString("title"));
					editor.putString("top_article" + Integer.toString(i), object.optString("article_url"));
					editor.putString("lb_id" + Integer.toString(i), object.optString("id"));
				} else {
					editor.remove("top_pic" + Integer.toString(i));
				}
			}
			// Writes all keys synchronously in one commit.
			editor.commit();
		}
	}
	
	public static void loadBanners(Context cx, SparseArray banners) {
		if(cx != null && banners != null) {
			SharedPreferences config =  cx.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
			for(int i = 0; i < pageCount; i++) {
				
				// 构建item
				HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem();

				// A null picture key marks the slot as unset, whether it was never saved or was
				// removed by saveBanners.
				String picUrl = config.getString("top_pic" + Integer.toString(i), null);
				
				if(picUrl == null) {
					// 如果为空则填充默认值
					switch (i) {
					case 0:
						item.imageResId = R.drawable.bg_header_1;
						// The head_text string is formatted with itself as its argument.
						item.title = cx.getString(R.string.head_text, cx.getString(R.string.head_text));
						break;
					case 1:
						item.imageResId = R.drawable.bg_header_2;
						item.title = cx.getString(R.string.head_text, cx.getString(R.string.head_text));
						break;
					case 2:
						item.imageResId = R.drawable.bg_header_3;
						item.title = cx.getString(R.string.head_text, cx.getString(R.string.head_text));
						break;
					}
				} else {
					item.imageUrl = picUrl;
					item.title = config.getString("top_text" + Integer.toString(i), null);
					item.content = config.getString("top_article" + Integer.toString(i), null);
					item.id = config.getString("lb_id" + Integer.toString(i), null);
				}
				// Every index gets an item, replacing whatever the array held under that key.
				banners.put(i, item);
			}
		}
	}
}
