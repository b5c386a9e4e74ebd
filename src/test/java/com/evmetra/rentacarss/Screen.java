package com.evmetra.rentacarss;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a test does as a user: fill fields, click, and let the loopers and the app's timers run.
 */
final class Screen {

	private Screen() {
	}

	/** MainActivity as the launcher intent starts it. */
	static MainActivity start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evmetra.rentacarss");
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static MainActivity login(String user, String password) {
		MainActivity activity = start();
		fill(activity, R.id.etUserName, user);
		fill(activity, R.id.etPassword, password);
		activity.findViewById(R.id.btnLogin).performClick();
		return activity;
	}

	/** Logs in as the data file's first user and waits for the car list's first group to open. */
	static MainActivity loginAndList() {
		MainActivity activity = login("demo", "demo123");
		waitUntil(() -> latestDialog() instanceof AllCarsDialog);
		letTimersFire();
		return activity;
	}

	static void fill(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			sleep(20);
		}
		fail("timed out");
	}

	/** Lets the dialogs' 500 ms timers fire and runs what they post. */
	static void letTimersFire() {
		sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Waits for a new CustomizeDialog and gives its message. AndroidHelper.showMessage shows it on a
	 * thread of its own whose looper ends when the dialog is dismissed, as it is here.
	 */
	static String waitForMessage() {
		waitUntil(() -> latestDialog() instanceof CustomizeDialog && latestDialog() != lastMessage
				&& latestDialog().getWindow().getDecorView().getHandler() != null);
		lastMessage = latestDialog();
		String message = ((TextView) lastMessage.findViewById(R.id.tvMessage)).getText().toString();
		Looper looper = lastMessage.getWindow().getDecorView().getHandler().getLooper();
		lastMessage.dismiss();
		try {
			looper.getThread().join(5000);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		return message;
	}

	private static Dialog lastMessage;

	/** Row i of a dialog's expandable list. */
	static View row(Dialog dialog, int i) {
		return ((ListView) dialog.findViewById(R.id.list)).getChildAt(i);
	}

	/** Clicks the header of row i, which opens or closes it. */
	static void toggle(Dialog dialog, int i) {
		row(dialog, i).findViewById(R.id.tvHeader).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The shown views of a class under view, in order. */
	static <T extends View> List<T> find(View view, Class<T> type) {
		List<T> result = new ArrayList<T>();
		if (view.getVisibility() != View.VISIBLE)
			return result;
		if (type.isInstance(view))
			result.add(type.cast(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				result.addAll(find(((ViewGroup) view).getChildAt(i), type));
		return result;
	}

	/** The texts of the shown TextViews under view, in order. */
	static List<String> texts(View view) {
		List<String> result = new ArrayList<String>();
		for (TextView tv : find(view, TextView.class))
			result.add(tv.getText().toString());
		return result;
	}
}
