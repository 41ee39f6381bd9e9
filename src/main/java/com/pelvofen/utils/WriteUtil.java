/*
 * Reads a whole text file into one string, but only when external storage is mounted and the file
 * exists; otherwise, or on any exception, it returns null.
 */
package com.pelvofen.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class WriteUtil {
	
	public static String readFileText(String path) {
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File file = new File(path);
				if (file.exists()) {
					FileInputStream stream = new FileInputStream(path);
					try (BufferedReader read = new BufferedReader(
							new InputStreamReader(stream))) {
						String line = "";
						StringBuilder sb = new StringBuilder(line);
						// readLine strips line breaks, so a file holding "a", a newline and "b"
						// comes back as "ab".
						while ((line = read.readLine()) != null) {
							sb.append(line);
						}
						return sb.toString();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
