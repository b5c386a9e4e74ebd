/*
 * Builds one row of the car list: plate, rental end date or an idle label, and a connection icon.
 * In the selectable mode a checkbox adds the car to, or removes it from, the application's shared
 * selection. setCar restores the checkbox by matching plates against that selection. setCarRented
 * and setCarNonRented hide the checkbox and reshape the row to match the header variants.
 */
package com.evmetra.rentacarss;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetra.rentacarss.service2.DevicesInfo;

import java.util.ArrayList;

public class CustomCarDynamics extends LinearLayout {
	private CheckBox cbShowOnMap;
	private TextView tvLicencePlate;
	private DevicesInfo car;
	private boolean isSelected;
	/**
	 * Assigned only in setCheckBox; the checkbox listener needs it, so setCar must run before the
	 * box can be toggled.
	 */
	private RentApplication app;
	private ImageView ivSignal;
	private TextView tvEndDate;

	public CustomCarDynamics(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.car_dynamic_row, this, true);
		cbShowOnMap = (CheckBox) v.findViewById(R.id.cbShowOnMap);
		tvLicencePlate = (TextView) v.findViewById(R.id.tvLicencePlate);
		tvEndDate = (TextView) v.findViewById(R.id.tvEndDate);
		ivSignal =  (ImageView) v.findViewById(R.id.ivSignal);
		Typeface mFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/DroidSerif-Regular.ttf");
		tvLicencePlate.setTypeface(mFont);
		tvEndDate.setTypeface(mFont);
		// Each check change mirrors the new state into the application's selected-car list.
		cbShowOnMap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isSelected = isChecked;
				app.addOrRemoveCar(car, isSelected);
			}
		});
	}

	public void setCar(DevicesInfo car,MainActivity activity) {
		this.car = car;
		tvLicencePlate.setText(car._PlakaNumarasi);
		// A rental number above zero means the car is rented and its end date is shown; otherwise
		// the idle label is shown.
		if (car._AracKiralaNo >0)
			tvEndDate.setText(getFormattedDate(car._BitisTarihi));
		else
			tvEndDate.setText("Araç Boşta");
		if (car._BaglantiDurum)
			ivSignal.setImageResource(R.drawable.ok);
		else
			ivSignal.setImageResource(R.drawable.no);
		setCheckBox(activity);
	}

	private void setCheckBox(MainActivity activity) {
		// app is set before any setChecked(true) below, because that call fires the listener,
		// which uses app.
		app = (RentApplication) activity.getApplication();
		ArrayList<DevicesInfo> list = app.getSelectedCars();
		// Iterates a copy taken under the list's lock, so changes to the shared list do not
		// disturb the loop. This includes any change made by the addOrRemoveCar call that
		// setChecked(true) triggers. A null plate throws inside the try and is logged.
		synchronized (list) {
			ArrayList<DevicesInfo> copyOfData = new ArrayList<DevicesInfo>(
					list);
			for (DevicesInfo mCar : copyOfData) {
				try {
					if (car._PlakaNumarasi.equals(mCar._PlakaNumarasi)) {
						isSelected = true;
						cbShowOnMap.setChecked(true);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Any exception from the date formatter yields an empty string instead.
	 */
	private String getFormattedDate(String date) {
		String result = "";
		try {
			result = AndroidHelper.formatDateStr(date);
		} catch (Exception ex) {
			
		}
		return result;
	}

	public void setCarRented(DevicesInfo car) {
		this.car = car;
		cbShowOnMap.setVisibility(GONE);
		tvLicencePlate.setText(car._PlakaNumarasi);
		if (car._AracKiralaNo>0)
			tvEndDate.setText(getFormattedDate(car._BitisTarihi));
		else
			tvEndDate.setText("Araç Boşta");
		if (car._BaglantiDurum)
			ivSignal.setImageResource(R.drawable.ok);
		else
			ivSignal.setImageResource(R.drawable.no);
		
		// Row weights 0.4, 0.35 and 0.45 line the cells up under the reweighted rented header.
		LayoutParams p1 = (LayoutParams) tvLicencePlate.getLayoutParams();
		LayoutParams p2 = (LayoutParams) tvEndDate.getLayoutParams();
		LayoutParams p3 = (LayoutParams) ivSignal.getLayoutParams();
		p1.weight = 0.4f;
		p2.weight = 0.35f;
		p3.weight = 0.45f;
		tvLicencePlate.setLayoutParams(p1);
		tvEndDate.setLayoutParams(p2);
		ivSignal.setLayoutParams(p3);
	}

	public void setCarNonRented(DevicesInfo car) {
		this.car = car;
		// Only the plate stays visible, and app is never assigned in this mode.
		cbShowOnMap.setVisibility(GONE);
		tvEndDate.setVisibility(GONE);
		tvLicencePlate.setText(car._PlakaNumarasi);
		ivSignal.setVisibility(GONE);
	}

	public DevicesInfo getCar() {
		return car;
	}
}
