/*
 * Makes all three AsyncTask steps abstract, so each subclass takes String arguments and supplies
 * every step.
 */
package com.evmetra.rentacarss;

import android.os.AsyncTask;

public abstract class AsyncTaskManager extends AsyncTask<String, Void, Void> {

		 protected abstract void onPreExecute();
		 
		 @Override
		 protected abstract Void doInBackground(String... params);
		 
		 @Override
		 protected abstract void onPostExecute(Void result);
		       
}
