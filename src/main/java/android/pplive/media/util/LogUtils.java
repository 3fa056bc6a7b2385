/*
 * Writes messages to the Android log at info level under one fixed tag.
 */
package android.pplive.media.util;

import android.util.Log;

public class LogUtils {
	public static void info(String msg) {
		Log.i("pplive", msg);
	}
}
