/*
 * Runs the app's screens as a user would, from the launcher through login, the car list, car
 * details, commands and the identity check, against the data the backend serves to each test.
 * Helpers reach a dialog's rows by index and a car's row by plate. Most tests start from
 * loginAndList, and all waiting goes through Screen.
 */
package com.evmetra.rentacarss;

import static com.evmetra.rentacarss.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetra.rentacarss.service2.Degerlendirme;
import com.evmetra.rentacarss.service2.DevicesInfo;
import com.evmetra.rentacarss.service2.Service1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * The screens, from the launcher on, against the backend stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The guid the backend returns for the demo login. Login must store it, and commands must
	 * carry it.
	 */
	static final String GUID = "6f1c2a4e-8b3d-4c5f-9a7e-1d2b3c4d5e6f";
	/**
	 * A second user's guid, used only to fetch a car the demo user does not own.
	 */
	static final String OTHER_GUID = "b2d4f6a8-1c3e-4a5b-8d7f-9e0a1b2c3d4e";

	@Rule
	public BackendRule backend = new BackendRule();

	private MainActivity activity;

	private void login(String user, String password) {
		activity = Screen.login(user, password);
	}

	/**
	 * Returns the newest dialog, which loginAndList has already waited to be the car list.
	 */
	private AllCarsDialog loginAndList() {
		activity = Screen.loginAndList();
		return (AllCarsDialog) latestDialog();
	}

	/**
	 * Looks only at shown CustomCarDynamics rows, so the plate's group must be open. Fails with
	 * the plate as the message when no row matches.
	 */
	private CustomCarDynamics carRow(AllCarsDialog list, String plate) {
		for (CustomCarDynamics row : find(list.getWindow().getDecorView(), CustomCarDynamics.class))
			if (row.getCar()._PlakaNumarasi.equals(plate))
				return row;
		throw new AssertionError(plate);
	}

	private CarDetailsDialog openDetails(String plate) {
		carRow(loginAndList(), plate).performClick();
		// The details dialog fills itself on a timer, so the helper lets it fire before returning
		// the dialog.
		letTimersFire();
		return (CarDetailsDialog) latestDialog();
	}

	private Intent nextStartedActivity() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Opens the programming section and confirms the play command. */
	private String sendPlayCommand(CarDetailsDialog details) {
		// Row 0 is open when the dialog appears, so it is closed before row 2 is opened. The first
		// image in row 2 then asks the confirmation question.
		toggle(details, 0);
		toggle(details, 2);
		find(row(details, 2), ImageView.class).get(0).performClick();
		CustomizeDialogYesNo question = (CustomizeDialogYesNo) latestDialog();
		assertEquals("Araç motor çalıştırılacak", ((TextView) question.findViewById(R.id.tvMessage)).getText().toString());
		question.findViewById(R.id.btnYes).performClick();
		return waitForMessage();
	}

	@Test
	public void launcherStartsMainActivityInRentApplication() {
		activity = start();
		assertTrue(activity.getApplication() instanceof RentApplication);
		assertEquals("Giriş", ((TextView) activity.findViewById(R.id.btnLogin)).getText().toString());
	}

	@Test
	public void loginKeepsUserIdAndOpensTheCarList() {
		AllCarsDialog list = loginAndList();
		Application app = RuntimeEnvironment.getApplication();
		// Login wrote the guid to the preferences and marked all five fetched cars selected.
		assertEquals(GUID, app.getSharedPreferences("USER_PASS", Context.MODE_PRIVATE).getString("userID", null));
		assertEquals(5, ((RentApplication) app).getSelectedCars().size());
		List<String> shown = texts(list.getWindow().getDecorView());
		// The list shows the header, the plates, a rental end date in day/month/year form, and the
		// idle text for a car without a rental.
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Tüm Araçlar", "34 ABC 123", "20/12/2026 12:30", "34 DEF 789", "Araç Boşta")));

		list.dismiss();
		// The button shows the same dialog instance again rather than fetching the list anew.
		activity.findViewById(R.id.btnAllCars).performClick();
		assertTrue(list.isShowing());

		// An empty car list must build and run its timer without throwing.
		new AllCarsDialog(activity).setCarList(activity, new Vector<DevicesInfo>());
		letTimersFire();
	}

	@Test
	public void rentedAndIdleGroupsSplitByRentalNumber() {
		AllCarsDialog list = loginAndList();
		// Row 0 holds all cars and is open, so it is closed before group 1, the rented cars, is
		// opened. Group 2 holds the idle cars.
		toggle(list, 0);
		toggle(list, 1);
		List<String> rented = texts(row(list, 1));
		assertTrue(rented.containsAll(Arrays.asList("34 ABC 123", "34 KLM 456", "34 TRK 55")));
		assertFalse(rented.contains("34 DEF 789"));
		toggle(list, 1);
		toggle(list, 2);
		List<String> idle = texts(row(list, 2));
		assertTrue(idle.containsAll(Arrays.asList("34 DEF 789", "34 XYZ 908")));
		assertFalse(idle.contains("34 ABC 123"));
	}

	@Test
	public void onlyASelectedCarOpensItsDetails() {
		AllCarsDialog list = loginAndList();
		RentApplication app = (RentApplication) RuntimeEnvironment.getApplication();
		CustomCarDynamics klm = carRow(list, "34 KLM 456");
		// Unticking a car's box removes it from the selection. Tapping that row afterwards leaves
		// the list showing.
		find(klm, CheckBox.class).get(0).performClick();
		assertFalse(app.containsCar(klm.getCar()));
		klm.performClick();
		assertSame(list, latestDialog());

		carRow(list, "34 ABC 123").performClick();
		assertFalse(list.isShowing());
		assertTrue(latestDialog() instanceof CarDetailsDialog);
		letTimersFire();

		// A details dialog that never got a car must also survive its timer.
		new CarDetailsDialog(activity, activity, GUID);
		letTimersFire();
	}

	@Test
	public void detailsShowCarAndRentalInfo() {
		CarDetailsDialog details = openDetails("34 ABC 123");
		List<String> info = texts(row(details, 0));
		// Row 0 shows make, model, plate, ignition state and an address label. Row 1, once opened,
		// shows rental start and end, the driver, the driver's phone grouped as in RulesTest, and
		// the distance.
		assertTrue(info.toString(), info.containsAll(Arrays.asList("Araç Bilgileri", "Renault", "Clio", "34 ABC 123", "Kontak Açık", "72", "Adres")));
		toggle(details, 0);
		toggle(details, 1);
		List<String> rent = texts(row(details, 1));
		assertTrue(rent.toString(), rent.containsAll(Arrays.asList("01/12/2026 09:00", "20/12/2026 12:30", "Ahmet Demir", "0(532)1234567", "1250 km")));
	}

	@Test
	public void tappingTheDriverNumberDialsAfterYes() {
		CarDetailsDialog details = openDetails("34 ABC 123");
		toggle(details, 0);
		toggle(details, 1);
		for (TextView tv : find(row(details, 1), TextView.class))
			if (tv.getText().toString().equals("0(532)1234567"))
				tv.performClick();
		// Tapping the number first asks for confirmation. Only Yes starts the dialer with the
		// number as shown, and the question closes.
		CustomizeDialogYesNo question = (CustomizeDialogYesNo) latestDialog();
		question.findViewById(R.id.btnYes).performClick();
		Intent dial = nextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0(532)1234567", dial.getDataString());
		assertFalse(question.isShowing());
	}

	@Test
	public void confirmedCommandReachesTheBackend() {
		assertEquals("Komut başarıyla gönderildi", sendPlayCommand(openDetails("34 ABC 123")));
		// The first recorded command starts with the demo guid, followed by three values from the
		// car and the command, in the order sent.
		String[] command = backend.server.commands().get(0);
		assertEquals(Arrays.asList(GUID, "860001", "2", "Android"), Arrays.asList(command));
	}

	@Test
	public void commandForAnotherUsersCarIsRefused() {
		AllCarsDialog list = loginAndList();
		// The car is fetched directly with the other guid and opened through setOnCarClick, so the
		// details dialog still carries the demo user's guid. The backend refuses the command and
		// records nothing.
		DevicesInfo other = new Service1().getDevicesInfo(OTHER_GUID).result.get(0);
		activity.setOnCarClick(list, other);
		letTimersFire();
		assertEquals("Komut gönderilemedi!", sendPlayCommand((CarDetailsDialog) latestDialog()));
		assertTrue(backend.server.commands().isEmpty());
	}

	@Test
	public void routeButtonAsksTheMapsAppForDirections() {
		CarDetailsDialog details = openDetails("34 ABC 123");
		details.findViewById(R.id.btnRoute).performClick();
		Intent route = nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, route.getAction());
		// The car's coordinates, 41.0082 and 28.9784, reach the destination parameter exactly as
		// written.
		assertEquals("http://maps.google.com/maps?daddr=41.0082,28.9784", route.getDataString());
	}

	private void checkIdentity(String birthDate) {
		fill(activity, R.id.etAd, "İbrahim");
		fill(activity, R.id.etSoyad, "Çelik");
		fill(activity, R.id.etDogumTarihi, birthDate);
		fill(activity, R.id.etTcKimlikNo, "12345678950");
		activity.findViewById(R.id.btnSorgula).performClick();
	}

	@Test
	public void identityCheckListsTheReviews() {
		loginAndList().dismiss();
		// The name, surname and number match a record only together with this birth date.
		checkIdentity("02.11.1979");
		ListView lv = (ListView) activity.findViewById(R.id.lvKimlik);
		waitUntil(() -> lv.getAdapter() != null);
		ListAdapter adapter = lv.getAdapter();
		// Three rows: the person's own row first, then one row per review, with the last item
		// being a Degerlendirme.
		assertEquals(3, adapter.getCount());
		assertTrue(texts(adapter.getView(0, null, lv)).containsAll(Arrays.asList("12345678950", "İbrahim Çelik", "02.11.1979")));
		assertTrue(texts(adapter.getView(1, null, lv)).contains("Başkent Araç Kiralama"));
		assertEquals("Ege Filo Kiralama", ((Degerlendirme) adapter.getItem(2)).firmaAdi);
	}

	@Test
	public void identityThatDoesNotMatchShowsAMessage() {
		loginAndList().dismiss();
		// A birth date one day off is enough for no match, and the list keeps no adapter.
		checkIdentity("03.11.1979");
		assertEquals("Kimlik doğrulanamadı!", waitForMessage());
		assertNull(((ListView) activity.findViewById(R.id.lvKimlik)).getAdapter());
	}

	@Test
	public void wrongPasswordShowsAMessage() {
		login("demo", "yanlis");
		assertEquals("Kullanıcı adı veya şifre hatalı!", waitForMessage());
		assertNull(GCMIntentService.getUserID(activity));
	}

	@Test
	public void missingInputOrNetworkOnlyShowsAMessage() {
		// The checks run in order: an empty password, then lost connectivity with both fields
		// filled, then an incomplete identity form. None of them stores a user id.
		login("demo", "");
		assertEquals("Kullanıcı adı ve şifre boş olamaz!", waitForMessage());

		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		fill(activity, R.id.etPassword, "demo123");
		activity.findViewById(R.id.btnLogin).performClick();
		assertEquals("İnternet bağlantınızı kontrol ediniz!", waitForMessage());

		fill(activity, R.id.etAd, "İbrahim");
		activity.findViewById(R.id.btnSorgula).performClick();
		assertEquals("Lütfen tüm alanları doldurunuz!", waitForMessage());
		assertNull(GCMIntentService.getUserID(activity));
	}
}
