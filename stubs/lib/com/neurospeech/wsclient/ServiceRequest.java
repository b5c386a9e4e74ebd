// Stand-in for the neurospeech wsclient's ServiceRequest: runs executeRequest on a background thread
// and hands __result (null after a failure) to the handler on the main thread.
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;

public abstract class ServiceRequest {
	private final ResultHandler handler;
	protected Object __result;

	public ServiceRequest(ResultHandler handler) {
		this.handler = handler;
	}

	public abstract void executeRequest() throws Exception;

	public void executeAsync() {
		new Thread(() -> {
			try {
				executeRequest();
			} catch (Exception e) {
				e.printStackTrace();
				__result = null;
			}
			new Handler(Looper.getMainLooper()).post(() -> {
				handler.__result = __result;
				handler.onServiceResult();
			});
		}).start();
	}
}
