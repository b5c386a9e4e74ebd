/*
 * Builds a pop-up that shows one car in a three-section expandable list: car details, rental
 * details and remote commands. setCar stores the car and attaches the adapter, and the adapter's
 * getView fills each section through setCarInfo, setRentInfo or setCarProgramming. Building row 0
 * also records its header and the car's location. The constructor's delayed task clicks that
 * header, and the route button reads that location. Command icons go through a yes/no
 * confirmation, and then sendCommand calls the remote service while a progress spinner is shown.
 */
package com.evmetra.rentacarss;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evmetra.rentacarss.service2.DevicesInfo;
import com.evmetra.rentacarss.service2.ResultOfboolean;
import com.evmetra.rentacarss.service2.Service1;
import com.google.android.gms.maps.model.LatLng;
import com.tjerkw.slideexpandable.library.ActionSlideExpandableListView;
import com.tjerkw.slideexpandable.library.SlideExpandableListAdapter;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class CarDetailsDialog extends Dialog {
	private Context context;
	/**
	 * Spinner shown while a command is sent; kept here so dismissProgressDialog closes the one
	 * showProgressDialog opened.
	 */
	private ProgressDialog dialog;
	private LayoutInflater inflater;
	/**
	 * Set from the car's position string when row 0 is built in setCarInfo; the route button reads
	 * it.
	 */
	private LatLng location;
	private Typeface mFont;
	private Typeface mFontBold;
	/**
	 * Header of row 0, stored by the adapter so the delayed task in the constructor can click it
	 * and open that section.
	 */
	protected TextView tvHeader;
	private String userId;

	// UI elements
	private ActionSlideExpandableListView listView;
	private Button btnRoute;
	/**
	 * Set by setCar before the adapter is attached; every section builder reads it.
	 */
	private DevicesInfo car;

	/**
	 * activity is used both for drawing routes and for posting the expand click to the UI thread;
	 * the list stays empty until setCar attaches an adapter.
	 */
	public CarDetailsDialog(final MainActivity activity, Context context,
			String userId) {
		super(context);
		this.context = context;
		this.userId = userId;
		this.mFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/DroidSerif-Regular.ttf");
		this.mFontBold = Typeface.createFromAsset(context.getAssets(),
				"fonts/DroidSerif-Bold.ttf");

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.car_details);
		listView = (ActionSlideExpandableListView) findViewById(R.id.list);
		btnRoute = (Button) findViewById(R.id.btnRoute);

		btnRoute.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses the coordinates parsed in setCarInfo, which are (0,0) when the car's
				// location string could not be parsed.
				activity.drawRoute(location.latitude, location.longitude);
			}
		});
		// Expand the first section shortly after the dialog is shown
		Timer t = new Timer();
		// The timer fires on its own background thread, so the click is posted to the UI thread.
		// The 500 ms delay gives the list time to render row 0, which is what assigns tvHeader; if
		// it has not, the section stays closed. The timer ends after its one task.
		t.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					activity.runOnUiThread(new Runnable() {
						public void run() {
							if (tvHeader != null)
								tvHeader.performClick();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				t.cancel();
			}
		}, 500);
	}

	/**
	 * Walks the view tree depth-first. TextViews, Buttons included, get the font, and ViewGroups
	 * are recursed into with reflect on. Other views get the font through a public
	 * setTypeface(Typeface) method only when reflect is true; views without one throw, and that
	 * exception is ignored.
	 */
	public static final void setAppFont(ViewGroup mContainer, Typeface mFont,
			boolean reflect) {
		// A null container or font leaves every view unchanged.
		if (mContainer == null || mFont == null)
			return;

		final int mCount = mContainer.getChildCount();

		// Loop through all of the children.
		for (int i = 0; i < mCount; ++i) {
			final View mChild = mContainer.getChildAt(i);
			if (mChild instanceof TextView) {
				// Set the font if it is a TextView.
				((TextView) mChild).setTypeface(mFont);
			} else if (mChild instanceof ViewGroup) {
				// Recursively attempt another ViewGroup.
				setAppFont((ViewGroup) mChild, mFont, true);
			} else if (reflect) {
				try {
					Method mSetTypeface = mChild.getClass().getMethod(
							"setTypeface", Typeface.class);
					mSetTypeface.invoke(mChild, mFont);
				} catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Wraps the plain row adapter so that tapping the view with the toggle id expands or collapses
	 * the view with the expandable id in the same row; setCar passes the header and llExpandable
	 * ids.
	 */
	class CustomAdapter extends SlideExpandableListAdapter {

		public CustomAdapter(ListAdapter wrapped, int toggle_button_id,
				int expandable_view_id) {
			super(wrapped, toggle_button_id, expandable_view_id);
		}

	}

	/**
	 * Calling this again attaches a new adapter, so all three sections are rebuilt for the new
	 * car.
	 */
	public void setCar(DevicesInfo car) {
		this.car = car;
		listView.setAdapter(new CustomAdapter(this.createAdapter(),
				R.id.tvHeader, R.id.llExpandable));
	}

	private ListAdapter createAdapter() {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ListAdapter adapter = new BaseAdapter() {

			@Override
			public int getCount() {
				// Three fixed sections, matched to positions 0, 1 and 2 in getView: car details,
				// rental details and remote commands.
				return 3;
			}

			@Override
			public Object getItem(int index) {
				return "";
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View v, ViewGroup parent) {
				// A new row is inflated on each call, so each section's llExpandable starts empty
				// before its setter adds child rows.
				View view = inflater.inflate(R.layout.car_info_header, null);
				TextView tvHeader = (TextView) view.findViewById(R.id.tvHeader);
				tvHeader.setTypeface(mFontBold);
				String header = "";
				switch (position) {
				case 0:
					header = "Araç Bilgileri";
					setCarInfo(view);
					tvHeader.setBackgroundColor(Color.parseColor("#55a394"));
					// Only row 0's header is kept, for the automatic expand scheduled in the
					// constructor.
					CarDetailsDialog.this.tvHeader = tvHeader;
					break;
				case 1:
					header = "Kiralama Bilgileri";
					setRentInfo(view);
					tvHeader.setBackgroundColor(Color.parseColor("#ad85be"));
					break;
				case 2:
					header = "Araç Programlama";
					setCarProgramming(view);
					tvHeader.setBackgroundColor(Color.parseColor("#d38e5f"));
					break;
				default:
					break;
				}
				tvHeader.setText(header);
				return view;
			}
		};
		return adapter;
	}

	/**
	 * Adds a centred horizontal row of three icons to the section's expandable panel. Play sends
	 * command 2, stop sends 1 and the urgent icon sends 3, each only after the user confirms.
	 */
	protected void setCarProgramming(View v) {
		LinearLayout layout = (LinearLayout) v
				.findViewById(R.id.llExpandable);
		layout.setBackgroundColor(Color.parseColor("#dda571"));
		LinearLayout parent  = new LinearLayout(context);
		LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		parent.setGravity(Gravity.CENTER);
		// Margins are in pixels: 70 above and 160 below the icon row.
		params.setMargins(0,70,0,160);
		parent.setOrientation(LinearLayout.HORIZONTAL);
		ImageView ivStart = new ImageView(context);
		ivStart.setImageResource(R.drawable.play);
		ImageView ivStop = new ImageView(context);
		ivStop.setImageResource(R.drawable.stop);
		ImageView ivUrgent = new ImageView(context);
		ivUrgent.setImageResource(R.drawable.urgent);
		ivStart.setPadding(10,10,10,10);
		parent.addView(ivStart,getProgramParams());
		parent.addView(ivStop,getProgramParams());
		parent.addView(ivUrgent,getProgramParams());
		layout.addView(parent,params);
		
		ivStart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showCommandDialog(2,"Araç motor çalıştırılacak");
			}
		});
		ivStop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showCommandDialog(1,"Araç motor durdurulacak");	
			}
		});
		ivUrgent.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showCommandDialog(3,"Araç hızlı takip çalıştırılacak");
			}
		});
	}

	/**
	 * The dialog cannot be cancelled, so the user must answer. sendCommand runs only on yes, and
	 * the dialog is dismissed after either answer.
	 */
	private void showCommandDialog(final int index,String message) {
		final CustomizeDialogYesNo dialog = new CustomizeDialogYesNo(context);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setYesNoListener(new DialogYesNoListener() {

			@Override
			public void onYesNoClicked(boolean clicked) {
				if (clicked) {
					sendCommand(index);
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Asks the platform Geocoder for one address and joins feature name, locality, admin area and
	 * country with spaces, treating each null part as empty. For example, feature F, locality L,
	 * no admin area and country C give "F L C". No result, or any exception, yields an empty
	 * string.
	 */
	private String getAddress(double lat, double lng) {
		String address = "";
		try {
			Geocoder geocoder = new Geocoder(context, Locale.getDefault());
			List<Address> addresses = geocoder
					.getFromLocation(lat, lng, 1);

			if (addresses.isEmpty()) {

			} else {
				if (addresses.size() > 0) {
					String featureName = addresses.get(0).getFeatureName();
					String locality = addresses.get(0).getLocality();
					String adminArea = addresses.get(0).getAdminArea();
					String country = addresses.get(0).getCountryName();
					featureName  =  featureName ==  null  ?  ""  :  featureName;
					locality = locality == null ? "" : locality + " ";
					adminArea = adminArea == null ? "" : adminArea + " ";
					country = country == null ? "" : country;
					address = featureName +" "+locality+adminArea + country;
				}else
					address =  "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return address;
	}
	/**
	 * If the service call throws, for example because the tracking number is not numeric, result
	 * stays null and the failure message is shown. The progress dialog is dismissed in every case.
	 */
	protected void sendCommand(final int index) {
		// result is written by doInBackground and read by onPostExecute to pick the success or
		// failure message.
		AsyncTaskManager task = new AsyncTaskManager() {
			private ResultOfboolean result;

			@Override
			protected void onPreExecute() {
				showProgressDialog();
			}

			@Override
			protected void onPostExecute(Void unused) {
				dismissProgressDialog();
				if (result == null) {
					AndroidHelper.showMessage(context,"","Komut gönderilemedi!");
				} else {
					if (result.isSuccess)
						AndroidHelper.showMessage(context,"","Komut başarıyla gönderildi");
					else
						AndroidHelper.showMessage(context,"","Komut gönderilemedi!");
				}
			}
			
			@Override
			protected Void doInBackground(String... args) {
				try {
					Service1 service = new Service1();
					// The tracking number string is parsed as a long, and index is the command
					// chosen in setCarProgramming; the other arguments are fixed.
					result = service.sendCommand(userId, Long.parseLong(car._AracTakipNumarasi), true, index, true, "Android");
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
		};
		// The single empty argument is not read by doInBackground.
		task.execute("");
	}

	protected void dismissProgressDialog() {
		// Does nothing if showProgressDialog has not run yet.
		if (dialog!=null) dialog.dismiss();
	}

	protected void showProgressDialog() {
		// Replaces the field each time, so only the latest spinner can be dismissed through it.
		dialog = ProgressDialog.show(context, "", "Komut gönderiliyor");		
	}

	private LinearLayout.LayoutParams getProgramParams() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// 40 px gap to the right of each command icon, including the last one.
		params.setMargins(0,0,40,0);
		return params;
	}

	/**
	 * Fills the rental section with five key-value rows. The start and end dates are formatted by
	 * AndroidHelper, the driver's phone is a tappable dial link, and the distance has " km"
	 * appended.
	 */
	protected void setRentInfo(View v) {
		LinearLayout layout = (LinearLayout) v
				.findViewById(R.id.llExpandable);
		layout.setBackgroundColor(Color.parseColor("#b491c3"));
		CustomCarInfo info1 = new CustomCarInfo(getContext(), null);
		info1.setKeyValue("K. Başlama", AndroidHelper.formatDateStr(car._BaslangicTarihi));

		CustomCarInfo info2 = new CustomCarInfo(getContext(), null);
		info2.setKeyValue("K. Biti\u015F", AndroidHelper.formatDateStr(car._BitisTarihi));

		CustomCarInfo info3 = new CustomCarInfo(getContext(), null);
		info3.setKeyValue("Ad\u0131 Soyad\u0131", getNameSurname());

		CustomCarInfo info4 = new CustomCarInfo(getContext(), null);
		// The underlined variant formats an 11-digit number and opens a dial confirmation on tap.
		info4.setKeyValueUnderlined("Sürücü Tel", car._CepTelefonu1);

		CustomCarInfo info5 = new CustomCarInfo(getContext(), null);
		info5.setKeyValue("T. Mesafe", car._GidisKM + " km");

		layout.addView(info1);
		layout.addView(info2);
		layout.addView(info3);
		layout.addView(info4);
		layout.addView(info5);
	}

	private String getNameSurname() {
		// First and last name are joined with a space; the result is empty when the first name is
		// null.
		return car._MusteriAdi != null ? car._MusteriAdi + " " + car._MusteriSoyadi :  "";
	}

	@SuppressWarnings("unused")
	private String getFormattedDate(Date date) {
		String result = "";
		try {
			result = AndroidHelper.formatDateStr(date);
		} catch (Exception ex) {
			
		}
		return result;
	}

	/**
	 * Expects "lat lng" separated by a space, so "41.0 29.0" gives (41.0, 29.0). A null string, a
	 * missing part or an exception from the conversion leaves the (0,0) default.
	 */
	private LatLng getLatLng(String str) {
		LatLng result = new LatLng(0,0);
		try {
			String[] arr = str.split(" ");
			double lat =  AndroidHelper.convertStringToDouble(arr[0]);
			double lng =  AndroidHelper.convertStringToDouble(arr[1]);
			result =  new LatLng(lat,lng);
		}catch (Exception ex) {
	
		}
		return result;
	}

	/**
	 * Fills the car section with brand, model, plate, ignition state, speed and address, and also
	 * sets location for the route button.
	 */
	protected void setCarInfo(View v) {
		LinearLayout layout = (LinearLayout) v
				.findViewById(R.id.llExpandable);
		layout.setBackgroundColor(Color.parseColor("#6dc6b4"));
		CustomCarInfo info1 = new CustomCarInfo(getContext(), null);
		info1.setKeyValue("Araç Marka", car._AracMarka);
		CustomCarInfo info2 = new CustomCarInfo(getContext(), null);
		info2.setKeyValue("Araç Model", formatCarModel(car._AracModel));

		CustomCarInfo info3 = new CustomCarInfo(getContext(), null);
		info3.setKeyValue("Plaka", car._PlakaNumarasi);

		CustomCarInfo info4 = new CustomCarInfo(getContext(), null);
		info4.setKeyValue("Son Durumu",
				car._Kontak? "Kontak Açık" : "Kontak Kapalı");

		CustomCarInfo info5 = new CustomCarInfo(getContext(), null);
		info5.setKeyValue("H\u0131z",car._Hiz + "");

		CustomCarInfo info6 = new CustomCarInfo(getContext(), null);
		location =  getLatLng(car.location);
		// A zero in either coordinate, as getLatLng returns on a parse failure, skips the geocoder
		// lookup and leaves the address blank.
		if (location.latitude !=0 && location.longitude !=0)
			info6.setKeyValue("Adres", getAddress(location.latitude, location.longitude));
		else
			info6.setKeyValue("Adres", "");

		layout.addView(info1);
		layout.addView(info2);
		layout.addView(info3);
		layout.addView(info4);
		layout.addView(info5);
		layout.addView(info6);
	}

	/**
	 * When the model starts with a space, both its first and last characters are dropped, so "
	 * Corolla " becomes "Corolla". An empty or null model throws inside the try and is returned
	 * unchanged.
	 */
	private String formatCarModel(String arac_model) {
		String result =  arac_model;
		try {
			if (arac_model.charAt(0) ==  ' ') {
				result  =  arac_model.substring(1, arac_model.length()-1);
			}
		}catch (Exception ex) {
			
		}
		return result;
	}
}
