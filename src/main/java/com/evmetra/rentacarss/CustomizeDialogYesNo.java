/*
 * Shows a title-less yes/no question. setMessage fills the text, and each button passes true or
 * false to the DialogYesNoListener given by setYesNoListener. Closing the dialog is left to that
 * listener.
 */
package com.evmetra.rentacarss;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * A question with "Evet" and "Hayır". Each button reports its answer to the listener, which closes
 * the dialog.
 */
public class CustomizeDialogYesNo extends Dialog {
	private TextView tvMessage;
	/**
	 * This field is read when a button is clicked, not when it is set, so it has to be given
	 * before the user can answer. A later call replaces the earlier listener.
	 */
	private DialogYesNoListener listener;

	public CustomizeDialogYesNo(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.customize_dialog_yes_no);
		tvMessage = (TextView) findViewById(R.id.tvMessage);
		Button btnYes = (Button) findViewById(R.id.btnYes);
		Button btnNo = (Button) findViewById(R.id.btnNo);
		btnYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onYesNoClicked(true);
			}
		});
		btnNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onYesNoClicked(false);
			}
		});
	}

	public void setMessage(String message) {
		tvMessage.setText(message);
	}

	public void setYesNoListener(DialogYesNoListener listener) {
		this.listener = listener;
	}
}
