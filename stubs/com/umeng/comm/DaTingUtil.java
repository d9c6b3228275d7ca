// Stand-in for the game-hall service: logs each code.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {

	public static void info(Activity activity, int code) {
		Log.i("DaTingUtil", "info(" + code + ")");
	}
}
