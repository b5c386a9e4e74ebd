/*
 * Static helpers for network state, image bitmaps, the device ID, lenient decimal parsing, showing
 * a message dialog from a background thread, and date formatting. The date formatters chain: the
 * String overload parses dd.MM.yyyy HH:mm, the Date overload builds dd/MM/yyyy HH:mm, and the int
 * overload pads each field to two digits.
 */
package com.evmetra.rentacarss;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AndroidHelper {

	/**
	 * Returns false when no network is active or the active one is neither connected nor
	 * connecting.
	 */
	public static boolean networkConnectionAlive(Context applicationContext) {
		ConnectivityManager conMgr = (ConnectivityManager)applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null || !netInfo.isConnectedOrConnecting())      
		{
			return false;
		}         
		return true;	
	}

	public static Bitmap getBitmapFromImageView(ImageView img) {
		// The image's drawable must be a BitmapDrawable; any other type throws ClassCastException,
		// and no drawable throws NullPointerException.
		BitmapDrawable drawable = (BitmapDrawable) img.getDrawable();
		return drawable.getBitmap();
	}

	public static String getDeviceID(Activity activity) {
		TelephonyManager tManager = (TelephonyManager) activity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);     
		return tManager.getDeviceId();
	}

	/**
	 * Example: "41,5" fails the first parse, its comma becomes a dot, and the second parse gives
	 * 41.5. Null input, or input that fails both parses, returns 0.0.
	 */
	public static double convertStringToDouble(String doubleString) {
		double result = 0.0;

		try{
			result = Double.parseDouble(doubleString);
		}catch(Exception ex){
			try{
				if(doubleString.contains(".")){
					doubleString = doubleString.replace(".", ",");
				}else if(doubleString.contains(",")){
					doubleString = doubleString.replace(",", ".");
				}				

				result = Double.parseDouble(doubleString);

			}catch(Exception ex2){ex2.printStackTrace();}
		}

		return result;		
	}

	public static void showMessage(final Context context, final String header, final String myMessage){
		try{
			// The dialog is built on a new thread that prepares its own Looper. dispatchMessage is
			// called directly, so handleMessage runs at once on this thread. Looper.loop then
			// keeps the thread running until the dialog is dismissed.
			new Thread(new Runnable() {
				public void run() {
					Looper.prepare();
					Handler handler = new Handler() {

						@Override
						public void handleMessage(Message mesg) {
							CustomizeDialog cd = new CustomizeDialog(context);
							cd.setMessage(myMessage);
							cd.setOnDismissListener(new DialogInterface.OnDismissListener() {
								public void onDismiss(DialogInterface dialog) {
									Looper.myLooper().quit();
								}
							});
							cd.show();
						}

						@Override
						public void dispatchMessage(Message msg) {
							handleMessage (msg);
						}
					};

					Message msg = handler.obtainMessage();
					handler.dispatchMessage(msg);
					Looper.loop();
				}
			}).start();
		}catch(Exception em){
			// Only failures in creating or starting the thread reach this catch; exceptions inside
			// run are not caught here.
			System.out.println(em);
		}
	}
	
	/**
	 * Prefixes a zero only below 10: 7 gives "07", 12 stays "12".
	 */
	public static String formatDateStr(int in){
		String result = "" + in;
		if(in < 10) result = "0" + result;
		
		return result;
	}
	
	/**
	 * Calendar.MONTH counts from zero, hence the +1: day 5, month index 2, 9:07 gives "05/03/"
	 * plus the year, then " 09:07". Fields come from the device's default time zone.
	 */
	public static String formatDateStr(Date in){
		String result;
		
		Calendar cal = Calendar.getInstance();
		
		cal.setTime(in);
		
		result = AndroidHelper.formatDateStr(cal.get(Calendar.DAY_OF_MONTH)) + "/";
		result += AndroidHelper.formatDateStr(cal.get(Calendar.MONTH) + 1) + "/";
		result += (cal.get(Calendar.YEAR)) + " ";
		result += AndroidHelper.formatDateStr(cal.get(Calendar.HOUR_OF_DAY)) + ":";
		result += AndroidHelper.formatDateStr(cal.get(Calendar.MINUTE));
		
		return result;
	}			
	
	/**
	 * Text that fails to parse, or null, yields an empty string after the stack trace is printed.
	 */
	public static String formatDateStr(String in){
		String result;
		
		try{
			SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm"); 
	        Date date = formatter.parse(in);
	        result = AndroidHelper.formatDateStr(date);
		}catch(Exception ex){
			ex.printStackTrace();
			result = "";
		}
        
        return result;
	}
}
