/*
 * Runs the main screen. login stores the returned guid, starts push registration and then calls
 * loadCars. loadCars fetches the user's cars, marks all of them selected in RentApplication and
 * opens AllCarsDialog. The list calls setOnCarClick to open CarDetailsDialog for one car, and that
 * dialog can call drawRoute. checkIdentity sends the four identity fields with the same userID and
 * fills lvKimlik. Each service call runs in an AsyncTaskManager: doInBackground keeps the answer
 * in a field, and onPostExecute checks it.
 */
package com.evmetra.rentacarss;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.evmetra.rentacarss.service2.DevicesInfo;
import com.evmetra.rentacarss.service2.ResultOfArrayOfDevicesInfozHGJoDWO;
import com.evmetra.rentacarss.service2.ResultOfKimlikDogrulamazHGJoDWO;
import com.evmetra.rentacarss.service2.ResultOfguid;
import com.evmetra.rentacarss.service2.Service1;

import java.util.ArrayList;

/**
 * Log in, the car list with its details, and the identity check.
 */
public class MainActivity extends Activity {
	/**
	 * Holds the guid from the last successful login and stays null until a login succeeds.
	 * loadCars, CarDetailsDialog and checkIdentity send it with their calls.
	 */
	private String userID;
	/**
	 * Created by loadCars once the cars are fetched. btnAllCars reuses it to show the same list
	 * again without a new fetch.
	 */
	private AllCarsDialog allCarsDialog;

	// UI elements
	private EditText etUserName;
	private EditText etPassword;
	private Button btnAllCars;
	private EditText etAd;
	private EditText etSoyad;
	private EditText etDogumTarihi;
	private EditText etTcKimlikNo;
	private ListView lvKimlik;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		etUserName = (EditText) findViewById(R.id.etUserName);
		etPassword = (EditText) findViewById(R.id.etPassword);
		btnAllCars = (Button) findViewById(R.id.btnAllCars);
		etAd = (EditText) findViewById(R.id.etAd);
		etSoyad = (EditText) findViewById(R.id.etSoyad);
		etDogumTarihi = (EditText) findViewById(R.id.etDogumTarihi);
		etTcKimlikNo = (EditText) findViewById(R.id.etTcKimlikNo);
		lvKimlik = (ListView) findViewById(R.id.lvKimlik);

		findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				login();
			}
		});
		btnAllCars.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				allCarsDialog.show();
			}
		});
		findViewById(R.id.btnSorgula).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkIdentity();
			}
		});
	}

	/**
	 * An empty field or a missing connection only shows a message. On success the guid is kept as
	 * "userID" in "USER_PASS", where GCMIntentService reads it.
	 */
	protected void login() {
		// Both inputs are trimmed, so a field of only spaces counts as empty.
		final String userName = etUserName.getText().toString().trim();
		final String password = etPassword.getText().toString().trim();
		if (userName.length() == 0 || password.length() == 0) {
			AndroidHelper.showMessage(this, "", "Kullanıcı adı ve şifre boş olamaz!");
			return;
		}
		if (!AndroidHelper.networkConnectionAlive(getApplicationContext())) {
			AndroidHelper.showMessage(this, "", "İnternet bağlantınızı kontrol ediniz!");
			return;
		}
		AsyncTaskManager task = new AsyncTaskManager() {
			private ResultOfguid result;

			@Override
			protected void onPreExecute() {
			}

			@Override
			protected Void doInBackground(String... params) {
				result = new Service1().login(userName, password);
				return null;
			}

			@Override
			protected void onPostExecute(Void unused) {
				// A null answer and an answer with IsSuccess false end with the same message, and
				// nothing is stored.
				if (result == null || !result.isSuccess) {
					AndroidHelper.showMessage(MainActivity.this, "", "Kullanıcı adı veya şifre hatalı!");
					return;
				}
				// Has to be set before loadCars runs, because loadCars sends it to the service.
				userID = result.result;
				// commit writes the preference synchronously, so it is in place before push
				// registration starts on the next line.
				getSharedPreferences("USER_PASS", MODE_PRIVATE).edit().putString("userID", userID).commit();
				GCMIntentService.register(MainActivity.this);
				loadCars();
			}
		};
		task.execute("");
	}

	protected void loadCars() {
		AsyncTaskManager task = new AsyncTaskManager() {
			private ResultOfArrayOfDevicesInfozHGJoDWO result;

			@Override
			protected void onPreExecute() {
			}

			@Override
			protected Void doInBackground(String... params) {
				result = new Service1().getDevicesInfo(userID);
				return null;
			}

			@Override
			protected void onPostExecute(Void unused) {
				if (result == null || !result.isSuccess) {
					AndroidHelper.showMessage(MainActivity.this, "", "Araç bilgileri alınamadı!");
					return;
				}
				((RentApplication) getApplication()).setSelectedCars(new ArrayList<DevicesInfo>(result.result));
				allCarsDialog = new AllCarsDialog(MainActivity.this);
				allCarsDialog.setCarList(MainActivity.this, result.result);
				allCarsDialog.show();
				// allCarsDialog is only set at this point, so the button that shows it is enabled
				// here.
				btnAllCars.setEnabled(true);
			}
		};
		task.execute("");
	}

	/**
	 * Called with the list dialog and the tapped car. It closes the list and opens a details
	 * dialog for that car, passing this activity twice and the current userID.
	 */
	public void setOnCarClick(AllCarsDialog dialog, DevicesInfo car) {
		dialog.dismiss();
		CarDetailsDialog details = new CarDetailsDialog(this, this, userID);
		details.setCar(car);
		details.show();
	}

	/**
	 * Asks the maps app for directions to the given point.
	 */
	public void drawRoute(double lat, double lng) {
		// lat and lng are appended as Java's default double text, so 41.0082 and 28.9784 give a
		// destination of 41.0082,28.9784.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng));
		startActivity(intent);
	}

	protected void checkIdentity() {
		final String ad = etAd.getText().toString().trim();
		final String soyad = etSoyad.getText().toString().trim();
		final String dogumTarihi = etDogumTarihi.getText().toString().trim();
		final String tcKimlikNo = etTcKimlikNo.getText().toString().trim();
		// All four fields must be non-empty after trimming. A failed call and a non-matching
		// identity both end in the same message.
		if (ad.length() == 0 || soyad.length() == 0 || dogumTarihi.length() == 0 || tcKimlikNo.length() == 0) {
			AndroidHelper.showMessage(this, "", "Lütfen tüm alanları doldurunuz!");
			return;
		}
		AsyncTaskManager task = new AsyncTaskManager() {
			private ResultOfKimlikDogrulamazHGJoDWO result;

			@Override
			protected void onPreExecute() {
			}

			@Override
			protected Void doInBackground(String... params) {
				result = new Service1().KimlikDogrulamaDegerlendirme(userID, ad, soyad, dogumTarihi, tcKimlikNo);
				return null;
			}

			@Override
			protected void onPostExecute(Void unused) {
				// result.result is null when the answer had no Result element or it was not
				// structured, so that case is also reported as not verified.
				if (result == null || !result.isSuccess || result.result == null) {
					AndroidHelper.showMessage(MainActivity.this, "", "Kimlik doğrulanamadı!");
					return;
				}
				// The adapter gets the whole record, the person's fields together with the review
				// list, and replaces any earlier result in lvKimlik.
				lvKimlik.setAdapter(new KimlikDegerlendirmeAdapter(MainActivity.this, result.result));
			}
		};
		task.execute("");
	}
}
