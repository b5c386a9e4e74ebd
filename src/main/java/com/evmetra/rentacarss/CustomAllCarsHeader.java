/*
 * Inflates the column-title bar for the car list and sets the four titles in the bold serif font
 * from assets. showRented and showNotRented then hide titles and reweight the rest to match how
 * the rows below are laid out.
 */
package com.evmetra.rentacarss;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomAllCarsHeader extends LinearLayout {
	private View v;

	public CustomAllCarsHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		v = inflater.inflate(R.layout.all_cars_header, this, true);

		Typeface mFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/DroidSerif-Bold.ttf");
		((TextView) v.findViewById(R.id.tvShowOnMap)).setTypeface(mFont);
		((TextView) v.findViewById(R.id.tvEndDate)).setTypeface(mFont);
		((TextView) v.findViewById(R.id.tvSignal)).setTypeface(mFont);
		((TextView) v.findViewById(R.id.tvLicencePlate)).setTypeface(mFont);
	}

	/**
	 * Hides the map column and reweights the others.
	 */
	public void showRented() {
		v.findViewById(R.id.tvShowOnMap).setVisibility(GONE);
		LayoutParams p1 = (LayoutParams) v.findViewById(R.id.tvLicencePlate)
				.getLayoutParams();
		LayoutParams p2 = (LayoutParams) v.findViewById(R.id.tvEndDate)
				.getLayoutParams();
		LayoutParams p3 = (LayoutParams) v.findViewById(R.id.tvSignal)
				.getLayoutParams();
		// The three remaining titles share the width in the ratio 0.4 : 0.38 : 0.42 once the map
		// column is gone.
		p1.weight = 0.4f;
		p2.weight = 0.38f;
		p3.weight = 0.42f;
		v.findViewById(R.id.tvLicencePlate).setLayoutParams(p1);
		v.findViewById(R.id.tvEndDate).setLayoutParams(p2);
		v.findViewById(R.id.tvSignal).setLayoutParams(p3);
	}

	/**
	 * Leaves only the licence-plate title visible, matching rows set up by
	 * CustomCarDynamics.setCarNonRented.
	 */
	public void showNotRented() {
		v.findViewById(R.id.tvShowOnMap).setVisibility(GONE);
		v.findViewById(R.id.tvEndDate).setVisibility(GONE);
		v.findViewById(R.id.tvSignal).setVisibility(GONE);
	}
}
