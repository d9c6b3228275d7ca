// Stand-in for the ad SDK: no ads, no network; ad calls are logged.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class WindPPUtil {

	private static void log(String call) {
		Log.i("WindPPUtil", call);
	}

	public static void LogOnOff(boolean on) {
		log("LogOnOff(" + on + ")");
	}

	public static void BannerFull(boolean full) {
		log("BannerFull(" + full + ")");
	}

	public static void Init(Activity activity, String appId, String bannerId, int version) {
		log("Init(" + appId + ", " + bannerId + ", " + version + ")");
	}

	public static void HidBanner(boolean hide) {
		log("HidBanner(" + hide + ")");
	}

	public static void ProcessAd(Activity activity) {
		log("ProcessAd(" + activity.getLocalClassName() + ")");
	}

	public static void dialog(Activity activity, int icon) {
		new AlertDialog.Builder(activity).setIcon(icon).setTitle(activity.getTitle()).setMessage("Exit?")
				.setPositiveButton(android.R.string.ok, (d, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	public static String getUMengName(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
