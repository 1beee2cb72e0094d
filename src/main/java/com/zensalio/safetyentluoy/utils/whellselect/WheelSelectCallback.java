/*
 * Receives the confirmed wheel position and the chosen entry's parameter code.
 */
package com.zensalio.safetyentluoy.utils.whellselect;

public interface WheelSelectCallback {

	void onCallback(int position, String parCode);

}
