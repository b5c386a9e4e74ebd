/*
 * Shows one key-value line in the car detail sections, both texts in the regular serif font. The
 * underlined variant formats a phone number, styles it as a blue underlined link, and keeps it in
 * a field. A tap shows a non-cancellable yes/no prompt, and only yes opens the phone dialer with
 * that number prefilled.
 */
package com.evmetra.rentacarss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomCarInfo extends LinearLayout {
	private TextView tvKey;
	private TextView tvValue;
	/**
	 * Formatted phone number shared by the prompt message and the dial intent.
	 */
	private String number;

	public CustomCarInfo(final Context context, AttributeSet attrs) {
		super(context, attrs);
		Typeface mFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/DroidSerif-Regular.ttf");
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.car_info_row, this, true);
		tvKey = (TextView) v.findViewById(R.id.tvKey);
		tvValue = (TextView) v.findViewById(R.id.tvValue);

		tvKey.setTypeface(mFont);
		tvValue.setTypeface(mFont);
	}

	public void setKeyValue(String key, String value) {
		tvKey.setText(key);
		tvValue.setText(value);
	}

	public void setKeyValueUnderlined(String key, String value) {
		number = formatPhoneNumber(value);
		tvKey.setText(key);
		String underlinedText ="<u>" + number +"</u>";
		SpannableString content = new SpannableString(underlinedText);
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        // The underline comes from this paint flag on the value view.
        tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvValue.setText(number);
        tvValue.setTextColor(Color.parseColor("#5242e5"));//blue-violet
        tvValue.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				askForDialPermission(v);		
			}		
		});
	}

	protected void askForDialPermission(View v) {
		final CustomizeDialogYesNo dialog = new CustomizeDialogYesNo(v.getContext());
		dialog.setMessage(number +" numaralı telefon aranacak.");
		dialog.setCancelable(false);
		dialog.setYesNoListener(new DialogYesNoListener() {
			
			@Override
			public void onYesNoClicked(boolean clicked) {
				if (clicked)
				dialPhoneNumber(number);
				dialog.dismiss();
			}
		});
		dialog.show();		
	}

	/**
	 * Wraps digits 2 to 4 of an 11-character value in parentheses, so "05321234567" becomes
	 * "0(532)1234567". Other lengths are returned unchanged, and null becomes an empty string
	 * because the length check throws inside the try.
	 */
	private String formatPhoneNumber(String value) {
		String result = value == null ? "" : value;
		try {
			if (value.length() ==11) {
				String ilk = value.charAt(0)+"";			
				String orta = value.substring(1, 4);
				String son = value.substring(4, value.length());
				result = ilk + "("+orta+")"+son;
			}
		}catch(Exception ex) {
			
		}
		return result;
	}

	private void dialPhoneNumber(String phoneNumber) {
		String uri = "tel:" + phoneNumber.trim();
		// ACTION_DIAL opens the dialer with the number filled in, leaving the user to place the
		// call.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse(uri));
		getContext().startActivity(intent);
	}

}
