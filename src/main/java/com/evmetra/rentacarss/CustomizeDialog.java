/*
 * Shows a title-less dialog with one message and one button that only dismisses it, so nothing is
 * reported back to the caller.
 */
package com.evmetra.rentacarss;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * A message with a "Tamam" button that closes it.
 */
public class CustomizeDialog extends Dialog {
	private TextView tvMessage;

	public CustomizeDialog(Context context) {
		super(context);
		// The no-title feature has to be requested before setContentView adds the layout, because
		// Android rejects window features requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.customize_dialog);
		tvMessage = (TextView) findViewById(R.id.tvMessage);
		Button btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public void setMessage(String message) {
		tvMessage.setText(message);
	}
}
