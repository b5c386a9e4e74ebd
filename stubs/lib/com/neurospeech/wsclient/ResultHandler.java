// Stand-in for the neurospeech wsclient's ResultHandler: receives an async call's result on the main thread.
package com.neurospeech.wsclient;

public abstract class ResultHandler {
	protected Object __result;

	protected abstract void onServiceResult();
}
