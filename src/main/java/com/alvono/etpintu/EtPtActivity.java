/*
 * Hosts a Cocos2d-x game view and sets up Umeng analytics and the WindPPUtil ad library in
 * onCreate. Integer codes reach info(), which hands codes of 2000 and up to DaTingUtil and posts
 * lower ones to a static Handler that drives banner calls. The static _activity is set in onCreate
 * and must exist before backButtonClicked or info run. The static icount is shared by the handler
 * and the pause/resume callbacks.
 */
package com.alvono.etpintu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class EtPtActivity extends Cocos2dxActivity {

	public static WebView _webView;

	public static Activity _activity;

	private static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
	private static final String AD_APP_ID = "YOUR_AD_APP_ID";
	private static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
	private static final String WALL_POS_ID = "";

	/**
	 * Code 1002 calls HidBanner(false) and 1001 calls HidBanner(true). Code 1000 resets icount,
	 * runs ProcessAd, then calls HidBanner(false). Any other code is ignored.
	 */
	private static Handler aHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 1002:
				WindPPUtil.HidBanner(false);
				break;
			case 1001:
				WindPPUtil.HidBanner(true);
				break;
			case 1000:
				// Resetting icount to 0 makes the next onPause or onResume skip ControlSound.
				icount = 0;
				WindPPUtil.ProcessAd(_activity);
				WindPPUtil.HidBanner(false);
				break;
			default:
				break;
			}
		}
	};

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	@Override
	public void onBackPressed() {
		backButtonClicked();
	}

	public static void backButtonClicked() {
		// The dialog is run on the UI thread, so callers on other threads can use this static
		// method.
		_activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				WindPPUtil.dialog(_activity, R.drawable.icon);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_activity = this;
		_webView = new WebView(_activity);

		MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity, "YOUR_UMENG_APPKEY", WindPPUtil.getUMengName(this));
		MobclickAgent.startWithConfigure(config);

		final int version = 20181024;

		WindPPUtil.LogOnOff(false);
		WindPPUtil.BannerFull(false);
		WindPPUtil.Init(this, AD_APP_ID, BANNER_POS_ID, version);
	}

	public static int getOpenday() {
		return 30201025;
	}

	// Codes from 2000 go to DaTingUtil; lower ones are posted to the handler, anything below 1000 as 1000.
	public static void info(int code) {
		if (code >= 2000)
			DaTingUtil.info(_activity, code);
		else {

			Message msg = aHandler.obtainMessage();
			// For example, 500 becomes 1000 and 1001 stays 1001. A code such as 1500 is posted
			// unchanged and then ignored by the handler.
			if (code < 1000)
				msg.what = 1000;
			else
				msg.what = code;

			msg.sendToTarget();
		}
	}

	@Override
	protected void onPause() {
	    super.onPause();
		MobclickAgent.onPause(_activity);
		// The post-increment compares the old value, so the first callback after start or a reset
		// (icount 0) skips ControlSound. Later callbacks pass 0 on pause and 1 on resume.
		if (icount++ > 0)
			ControlSound(0);
	}

	@Override
	protected void onResume() {
	    super.onResume();
		MobclickAgent.onResume(_activity);
	    if (icount++ > 0)
			ControlSound(1);
	}

	public static native void ControlSound(int tag);

	/**
	 * Counts pause/resume callbacks since start or the last code-1000 message.
	 */
	private static int icount = 0;

}
