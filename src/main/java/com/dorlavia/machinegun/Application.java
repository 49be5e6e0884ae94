/*
 * Holds one engine and one ad manager for the whole process, both created with the application.
 * Any context reaches them through its application context.
 */
package com.dorlavia.machinegun;

import android.content.Context;

import com.dorlavia.machinegun.engine.Engine;

import unnamed.AdManager;

public class Application extends android.app.Application {
	private final Engine engine = new Engine();
	private final AdManager adManager = new AdManager();

	public static Engine getEngine(Context context) {
		// The cast only works when this class is the app's declared application class.
		return ((Application) context.getApplicationContext()).engine;
	}

	public static AdManager getAdManager(Context context) {
		return ((Application) context.getApplicationContext()).adManager;
	}

	public static Engine getLifecycle(Context context) {
		return getEngine(context);
	}
}
