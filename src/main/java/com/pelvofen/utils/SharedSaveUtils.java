package com.pelvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/***************************************************************************** SharedPreferences 读取 **/

public final class SharedSaveUtils {
	/**
	 * SharedPreferences 读取
	 * 
	 * @param context
	 *            上下文
	 * @param name
	 *            文件名
	 * @param node
	 *            存储节点
	 * @return value
	 */
	public static int loadSharedInt(final Context context, final String name,
			final String node) {
		SharedPreferences pre = context.getSharedPreferences(name,
				Context.MODE_PRIVATE);
		// Returns 0 when the node was never stored, so a stored zero and a missing entry read the
		// same.
		return pre.getInt(node, 0);
	}
}
