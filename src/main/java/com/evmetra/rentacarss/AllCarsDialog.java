/*
 * Shows a dialog whose slide-expandable list has three fixed rows of cars: all of them, those with
 * _AracKiralaNo above zero, and the rest. setCarList must be called after construction. It stores
 * the cars and activity, splits the cars into the two vectors, then installs a CustomAdapter over
 * a BaseAdapter whose getView fills each row's llExpandable area with one CustomCarDynamics view
 * per car. Clicking a car view passes the car to the activity's setOnCarClick only when the
 * application's containsCar accepts it. Row 0's header is kept in tvHeader so a delayed click can
 * open that group.
 */
package com.evmetra.rentacarss;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evmetra.rentacarss.service2.DevicesInfo;
import com.google.android.gms.maps.model.LatLng;
import com.tjerkw.slideexpandable.library.ActionSlideExpandableListView;
import com.tjerkw.slideexpandable.library.SlideExpandableListAdapter;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class AllCarsDialog extends Dialog {

	private LayoutInflater inflater;
	private Typeface mFontBold;
	private Context context;
	/**
	 * Header of row 0, assigned in getView; it stays null until the list has built that row.
	 */
	private TextView tvHeader;
	/**
	 * Both split vectors are replaced on every createRentedCars call, so a repeated setCarList
	 * keeps no cars from the previous list.
	 */
	private Vector<DevicesInfo> carListRented;
	private Vector<DevicesInfo> carListNotRented;
	/**
	 * Null until setCarList runs; the delayed click and every car click use it without a null
	 * check.
	 */
	private MainActivity activity;
	private Vector<DevicesInfo> carList;
	private ActionSlideExpandableListView listView;

	/**
	 * Uses the car_details layout with no title bar and hides its route button; setCarList relies
	 * on the list view found here.
	 */
	public AllCarsDialog(Context context) {
		super(context);
		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.car_details);

		mFontBold = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSerif-Bold.ttf");

		listView = (ActionSlideExpandableListView)findViewById(R.id.list);

		Button btnRoute = (Button)findViewById(R.id.btnRoute);
		btnRoute.setVisibility(View.GONE);
	}

	/**
	 * A null carList leaves both split vectors empty, so every row shows no car views.
	 */
	public void setCarList(final MainActivity activity,Vector<DevicesInfo> carList) {
		this.carList = carList;
		this.activity = activity;

		createRentedCars();

		listView.setAdapter(new CustomAdapter(createAdapter(), R.id.tvHeader,R.id.llExpandable));

		// Expand the "all cars" group shortly after the list has been populated
		Timer timer = new Timer();
		// The field tvHeader is set only once the list has built row 0, so the click is delayed
		// 500 ms to give that row time to exist; if it has not, the group stays closed. The Timer
		// runs on its own thread, so the click is posted to the UI thread, and it ends after its
		// one task.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try{
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (tvHeader != null)
								tvHeader.performClick();
						}
					});
				}catch(Exception ex){ex.printStackTrace();}				
				timer.cancel();
			}
		}, 500);
	}

	/**
	 * Each car lands in exactly one vector, in carList order: _AracKiralaNo 3 goes to rented,
	 * while 0 or -1 goes to not rented.
	 */
	private void createRentedCars() {
		carListRented = new Vector<DevicesInfo>();
		carListNotRented = new Vector<DevicesInfo>();

		if(carList!=null){
			for(DevicesInfo car:carList){
				if(car._AracKiralaNo > 0){
					carListRented.addElement(car);
				}else{
					carListNotRented.addElement(car);
				}
			}
		}
	}

	private ListAdapter createAdapter() {
		// Kept in a field because getView, which runs later, inflates every row with it.
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ListAdapter adapter = new BaseAdapter() {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// convertView is ignored, so each call inflates a fresh row and rebuilds its car
				// views from the current vectors; a reused view would already hold car views and
				// get a second set.
				View v = inflater.inflate(R.layout.car_info_header, null);

				TextView tvHeader = (TextView)v.findViewById(R.id.tvHeader);
				tvHeader.setTypeface(mFontBold);

				String header = "";

				switch (position) {
				// Stored each time row 0 is rebuilt, so the timer clicks the most recent header
				// view.
				case 0: header = "Tüm Araçlar";setAllCarsView(v);	tvHeader.setBackgroundColor(Color.parseColor("#55a394")); AllCarsDialog.this.tvHeader = tvHeader; break;
				case 1: header = "Kiralanan Araçlar";setRentedCarsView(v);tvHeader.setBackgroundColor(Color.parseColor("#ad85be")); break;
				case 2: header = "Boşta Olan Araçlar";setNonRentedCarsView(v); tvHeader.setBackgroundColor(Color.parseColor("#d38e5f")); break;
				default:
					break;
				}

				tvHeader.setText(header);

				return v;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public Object getItem(int position) {
				return "";
			}

			@Override
			public int getCount() {
				// Must match the switch cases 0 to 2 in getView; any other position would get an
				// empty, uncoloured header.
				return 3;
			}
		};

		return adapter;
	}

	/**
	 * Adds a header in not-rented mode, then one view per car; an exception stops further views
	 * for this row and is discarded.
	 */
	protected void setNonRentedCarsView(View v) {
		try{
			if(carListNotRented!=null){
				LinearLayout layout = (LinearLayout)v.findViewById(R.id.llExpandable);
				layout.setOrientation(LinearLayout.VERTICAL);

				CustomAllCarsHeader header = new CustomAllCarsHeader(context, null);
				header.showNotRented();
				layout.addView(header);

				for(final DevicesInfo car:carListNotRented){
					final CustomCarDynamics c = new CustomCarDynamics(context, null);
					c.setCarNonRented(car);
					layout.addView(c);

					setOnCarClickListener(c);

				}	
			}
		}catch(Exception ex){ }
	}

	/**
	 * Same steps as setNonRentedCarsView, but uses rented mode and setCarRented.
	 */
	protected void setRentedCarsView(View v) {
		try{
			if(carListRented!=null){
				LinearLayout layout = (LinearLayout)v.findViewById(R.id.llExpandable);
				layout.setOrientation(LinearLayout.VERTICAL);

				CustomAllCarsHeader header = new CustomAllCarsHeader(context, null);
				header.showRented();
				layout.addView(header);

				for(final DevicesInfo car:carListRented){
					final CustomCarDynamics c = new CustomCarDynamics(context, null);
					c.setCarRented(car);
					layout.addView(c);

					setOnCarClickListener(c);
				}				
			}
		}catch(Exception ex){}

	}

	/**
	 * The car is read from the view when it is clicked; cars that containsCar rejects do nothing.
	 */
	private void setOnCarClickListener(final CustomCarDynamics c) {
		c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final DevicesInfo car = c.getCar();
				RentApplication rentApplication = (RentApplication) activity.getApplication();
				if(rentApplication.containsCar(car)){
					activity.setOnCarClick(AllCarsDialog.this,car);
				}
			}
		});
	}

	/**
	 * Uses a header with no mode set, and passes the activity to each car view; exceptions are
	 * printed rather than discarded.
	 */
	protected void setAllCarsView(View v) {
		try{
			if(carList!=null){
				LinearLayout layout = (LinearLayout)v.findViewById(R.id.llExpandable);
				layout.setOrientation(LinearLayout.VERTICAL);

				CustomAllCarsHeader header = new CustomAllCarsHeader(context, null);
				layout.addView(header);

				for(final DevicesInfo car:carList){

					final CustomCarDynamics c = new CustomCarDynamics(context, null);

					c.setCar(car,activity);
					layout.addView(c);
					setOnCarClickListener(c);
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}

	}


	@SuppressWarnings("unused")
	protected void sendCommand(int rol) {
	}

	private String getFormattedDate(Date date) {
		String str = "";

		try{
			str = AndroidHelper.formatDateStr(date);
		}catch(Exception ex){}
		return str;
	}

	private LatLng getLatLng(String coordinate) {
		LatLng latLng = new LatLng(0,0);
		try{
			String [] values = coordinate.split(" ");

			double latitude = AndroidHelper.convertStringToDouble(values[0]);
			double longitude = AndroidHelper.convertStringToDouble(values[1]);

			latLng = new LatLng(latitude, longitude);
		}catch(Exception ex){}
		return latLng;
	}

	/**
	 * The tvHeader view toggles its row and llExpandable is the part that slides open, as passed
	 * from setCarList.
	 */
	class CustomAdapter extends SlideExpandableListAdapter
	{
		public CustomAdapter(ListAdapter wrapped, int toggle_button_id,int expandable_view_id) {
			super(wrapped, toggle_button_id, expandable_view_id);
		}
	}
}
