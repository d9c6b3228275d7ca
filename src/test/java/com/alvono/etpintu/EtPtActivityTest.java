/*
 * Robolectric tests that start EtPtActivity and check the SDK calls it logs, the exit dialog it
 * shows and the analytics state it stores. calls() runs pending main-looper work, joins the
 * messages logged under the WindPPUtil, DaTingUtil and game tags, then clears the log, so each
 * call returns only entries made since the previous one. Some tests call it once first just to
 * discard earlier entries.
 */
package com.alvono.etpintu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;

import com.umeng.analytics.AnalyticsConfig;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class EtPtActivityTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets its own activity, already
	 * taken through setup() to the resumed state.
	 */
	private final ActivityController<EtPtActivity> game = Robolectric.buildActivity(EtPtActivity.class).setup();

	static String calls() {
		// Runs tasks posted to the main thread first, so messages they log are included.
		idleMainLooper();
		String calls = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("WindPPUtil|DaTingUtil|game"))
				calls += item.msg + " ";
		ShadowLog.clear();
		return calls;
	}

	@Test
	public void start() {
		EtPtActivity activity = game.get();
		assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
		assertEquals("YOUR_UMENG_APPKEY", AnalyticsConfig.getAppkey(activity));
		assertEquals("local", AnalyticsConfig.getChannel(activity));
		// startsWith allows further startup calls after these three.
		assertTrue(calls().startsWith("LogOnOff(false) BannerFull(false) Init(YOUR_AD_APP_ID, YOUR_BANNER_POS_ID, 20181024) "));
	}

	static void answerExitDialog(int button) {
		idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		dialog.getButton(button).performClick();
		idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backAsksBeforeClosingTheGame() throws Exception {
		game.get().onBackPressed();
		answerExitDialog(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(game.get().isFinishing());
		// Calls backButtonClicked from a thread other than main; answerExitDialog idles the main
		// looper before reading the latest dialog.
		Thread gameThread = new Thread(EtPtActivity::backButtonClicked);
		gameThread.start();
		gameThread.join();
		answerExitDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void infoCodes() {
		calls();
		for (int code : new int[] { 1001, 1002, 999, 1500, 2000 })
			EtPtActivity.info(code);
		assertEquals("info(2000) HidBanner(true) HidBanner(false) ProcessAd(EtPtActivity) HidBanner(false) ", calls());
	}

	@Test
	public void soundFollowsPauseAndResume() throws Exception {
		// Whatever info(1000) logs is discarded by the next calls(), so only the pause and resume
		// calls are asserted.
		EtPtActivity.info(1000);
		calls();
		game.pause().resume().pause();
		assertEquals("ControlSound(1) ControlSound(0) ", calls());
		// Gives the analytics library time to store session_end_time after the last pause before
		// it is read.
		Thread.sleep(500);
		assertNotEquals(0, game.get().getSharedPreferences("umeng_general_config", 0).getLong("session_end_time", 0));
	}
}
