/*
 * Handles Google Cloud Messaging for the app: it registers the device, sends the registration id
 * with the stored user id to the web service, and turns each push message into a notification.
 * register either starts registration, whose result arrives later in onRegistered, or reuses the
 * id already held; both routes end in saveRegistrationID. Incoming messages pass from onMessage to
 * receivedMessage, which cuts the text into 40-character inbox lines and picks a sound from the
 * part after '@'.
 */
package com.evmetra.rentacarss;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.evmetra.rentacarss.service2.ResultOfboolean;
import com.evmetra.rentacarss.service2.Service1;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String CONTENT = "content";
	private Handler handler = new Handler();
	private boolean bound;

	public GCMIntentService() {
		Log.d("DEBUGDEBUG", "constructor");
	}

	public GCMIntentService(String... senderIds) {
		super(senderIds);
		Log.d("DEBUGDEBUG", "constructor: " + senderIds.toString());
	}

	/**
	 * checkDevice and checkManifest throw when the device or manifest cannot use GCM, so nothing
	 * below runs in that case.
	 */
	public static final void register(final Context context) {
		GCMRegistrar.checkDevice(context);
		GCMRegistrar.checkManifest(context);

		final String regId = GCMRegistrar.getRegistrationId(context);

		// GCMRegistrar gives an empty string when no id is stored; then registration starts and
		// the id comes back through onRegistered, otherwise the known id is sent to the server
		// again on every call.
		if (regId.equals("")) {
			Log.d("DEBUGDEBUG", "registering");
			GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");
		} else {
			Log.d("DEBUGDEBUG", "registrationId: " + regId);
			saveRegistrationID(context, regId);
		}

	}
	
	/**
	 * Does nothing unless a user id is already in preferences, so a token is only sent once one
	 * has been saved and register or onRegistered runs again. Any exception in the web call,
	 * including a null result, is printed and dropped with no retry.
	 */
	private static void saveRegistrationID(final Context context,
			final String regId) {
		final String userID = getUserID(context);
		if (userID != null) {

			AsyncTaskManager atm = new AsyncTaskManager() {

				@Override
				protected void onPreExecute() {
				}

				@Override
				protected void onPostExecute(Void result) {
				}

				@Override
				protected Void doInBackground(String... params) {

					try {
						Service1 service = new Service1();
						ResultOfboolean r = service
								.saveUserMobileDeviceToken(userID + "", regId,
										"Android");
						Log.d("DEBUGDEBUG", "Push Token saved " + userID
								+ " " + regId + " " + r.isSuccess);

					} catch (Exception e) {
						e.printStackTrace();
					}
					return null;
				}
			};
			atm.execute("");
		}
	}
	
	/**
	 * Returns null when the private "USER_PASS" preferences hold no "userID" key.
	 */
	protected static String getUserID(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(
				"USER_PASS", MODE_PRIVATE);
		final String userID = prefs.getString("userID", null);
		return userID;
	}

	@Override
	public void onCreate() {
		Log.i(getClass().getSimpleName(), "onCreate");
		super.onCreate();
		bindMessageQueueService();
	}

	private void bindMessageQueueService() {
	}

	@Override
	public void onDestroy() {
		Log.i(getClass().getSimpleName(), "onDestroy");
		super.onDestroy();
		unbindMessageQueueService();
	}

	private void unbindMessageQueueService() {
	}

	@Override
	protected void onRegistered(Context context, String regId) {
		Log.d("DEBUGDEBUG", "onRegistered: " + regId);
		saveRegistrationID(context, regId);
	}

	@Override
	protected void onUnregistered(Context context, String reason) {
		Log.d("DEBUGDEBUG", "onUnregistered: " + reason);
	}

	@Override
	protected void onError(Context context, String error) {
		Log.d("DEBUGDEBUG", "onError: " + error);
	}

	@Override
	protected boolean onRecoverableError(Context context, String error) {
		Log.d("DEBUGDEBUG", "onRecoverableError: " + error);
		return super.onRecoverableError(context, error);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.d("DEBUGDEBUG", "onMessage");
		receivedMessage(intent, context);
	}

	@SuppressWarnings("deprecation")
	private void receivedMessage(final Intent intent, final Context context) {
		// Expects a "message" extra of the form text@type: part 0 is the shown text and part 1,
		// when present, selects the sound.
		String[] messageParts = intent.getStringExtra("message").split("@");
		String text = messageParts[0];
		String[] lines = splitContent(text);

		NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this);
		mBuilder.setContentTitle("Rentacarss Alarm");
		// splitContent always returns at least one entry, so lines[0] exists even for empty text.
		mBuilder.setContentText(lines[0]);
		mBuilder.setStyle(inboxStyle);
		mBuilder.setSmallIcon(R.drawable.ic_launcher);

		for (int i = 0; i < lines.length; i++) {
			inboxStyle.addLine(lines[i]);
		}
		// Creates an explicit intent for an Activity in your app
		Intent resultIntent = new Intent(this, MainActivity.class);
		resultIntent.setAction(Intent.ACTION_MAIN);
		resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// Request code 99 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it on each
		// message.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(
				getApplicationContext(), 99, resultIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		mBuilder.setAutoCancel(true);
		mBuilder.setContentIntent(resultPendingIntent);
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		Notification not = mBuilder.build();

		// Sound chosen by the alarm type after the '@' in the message
		Uri uri = Uri.parse("android.resource://" + getPackageName()
				+ "/" + R.raw.alarm);
		// A type that matches none of the four exact, case-sensitive names keeps the default alarm
		// sound.
		if (messageParts.length > 1) {
			if (messageParts[1].equals("elektrik")) {
				uri = Uri.parse("android.resource://" + getPackageName()
						+ "/" + R.raw.elektrik);
			} else if (messageParts[1].equals("hiz")) {
				uri = Uri.parse("android.resource://" + getPackageName()
						+ "/" + R.raw.hiz);
			} else if (messageParts[1].equals("sehir")) {
				uri = Uri.parse("android.resource://" + getPackageName()
						+ "/" + R.raw.sehir);
			} else if (messageParts[1].equals("sinyal")) {
				uri = Uri.parse("android.resource://" + getPackageName()
						+ "/" + R.raw.sinyal);
			}
		} else {
			uri = Uri.parse("android.resource://" + getPackageName()
					+ "/" + R.raw.alarm);
		}
		not.sound = uri;
		// The fixed id 99 makes each new message replace the previous notification rather than add
		// another.
		mNotificationManager.notify(99, not);
	}

	/**
	 * A length of 85 gives pieces of 40, 40 and 5; an exact multiple such as 80 gives 40, 40 and
	 * an empty last piece, and empty text gives one empty piece.
	 */
	private String[] splitContent(String content) {
		int pivot = 40;
		int cycle = content.length() / pivot;
		String[] arr = new String[cycle + 1];
		for (int i = 0; i < arr.length; i++) {
			if ((i * pivot + pivot) < content.length()) {
				arr[i] = content.substring(i * pivot, i * pivot + pivot);
			} else {
				arr[i] = content.substring(i * pivot, content.length());
			}
		}
		return arr;
	}

}
