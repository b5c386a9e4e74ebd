/*
 * Callback that reports a single yes or no choice as a boolean.
 */
package com.evmetra.rentacarss;

public interface DialogYesNoListener {

	public abstract void onYesNoClicked(boolean value);

}
