package com.dorlavia.android.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.InstallHandler;

/**
 * Holds no state of its own; all install handling lives in the shared handler.
 */
public class InstallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Passes the install broadcast on to the shared handler
		InstallHandler.instance.onInstall(context, intent);
	}
}
