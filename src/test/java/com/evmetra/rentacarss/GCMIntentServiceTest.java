/*
 * Tests GCMIntentService by handing it the intents the push service would send: the registration
 * reply started during login, and message pushes of the form text@type. alarm delivers one push
 * and waits for notification 99. The tests then check that notification's sound and text lines.
 * The rule gives each test a fresh backend whose stored tokens can be read.
 */
package com.evmetra.rentacarss;

import static com.evmetra.rentacarss.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMRegistrar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Push registration and push alarms, with the system's part (starting the service with the push
 * service's intent) done by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	@Rule
	public BackendRule backend = new BackendRule();

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Builds, creates and starts the service with the intent, the way the system would for a
	 * received push, using flags 0 and start id 1.
	 */
	private void deliver(Intent intent) {
		Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
	}

	private Notification alarm(String message) {
		Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
		push.putExtra("message", message);
		deliver(push);
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is posted only after the service has handled the push, so the main
		// looper is run until id 99 appears.
		waitUntil(() -> shadowOf(manager).getNotification(99) != null);
		Notification notification = shadowOf(manager).getNotification(99);
		// Clearing it makes the next alarm call wait for its own notification instead of finding
		// this one.
		manager.cancelAll();
		return notification;
	}

	@Test
	public void registrationAfterLoginSendsTheTokenToTheBackend() {
		loginAndList();
		// After login, the registration intent is among the started services. Delivering it back
		// plays the push service's reply with its registration_id.
		Intent registration = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTRATION", registration.getAction());
		deliver(registration);
		String regId = registration.getStringExtra("registration_id");
		// The token reaches the backend under the user's guid through a network call, hence the
		// wait.
		waitUntil(() -> regId.equals(backend.server.tokens().get(MainActivityTest.GUID)));
		assertEquals(regId, GCMRegistrar.getRegistrationId(app));
	}

	@Test
	public void alarmPostsOneNotificationWithItsTypesSound() {
		String text = "34 ABC 123 plakalı araç hız sınırını aştı, şu anki hızı 135 km/s, konum Beşiktaş";
		Notification notification = alarm(text + "@hiz");
		assertEquals("android.resource://com.evmetra.rentacarss/2130968579", notification.sound.toString());
		assertEquals("hiz", app.getResources().getResourceEntryName(2130968579));
		CharSequence[] lines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
		assertEquals(3, lines.length);
		// The part after @ picks the sound. The rest is split into lines of 40 characters, the
		// first two full here, and the three lines join back to the exact text.
		assertEquals(text, "" + lines[0] + lines[1] + lines[2]);
		assertEquals(40, lines[0].length());
		assertEquals(40, lines[1].length());
	}

	@Test
	public void soundFollowsTheAlarmType() {
		// An unknown type and no type at all fall back to the same sound, whose entry name the
		// last assertion checks.
		String[] types = { "@elektrik", "@hiz", "@sehir", "@sinyal", "@bilinmeyen", "" };
		int[] sounds = { 2130968578, 2130968579, 2130968580, 2130968581, 2130968577, 2130968577 };
		for (int i = 0; i < types.length; i++) {
			Notification notification = alarm("Alarm" + types[i]);
			assertEquals(types[i], "android.resource://com.evmetra.rentacarss/" + sounds[i], notification.sound.toString());
		}
		assertEquals(Arrays.asList("alarm", "elektrik", "sehir", "sinyal"), Arrays.asList(
				app.getResources().getResourceEntryName(2130968577), app.getResources().getResourceEntryName(2130968578),
				app.getResources().getResourceEntryName(2130968580), app.getResources().getResourceEntryName(2130968581)));
	}
}
