/*
 * Builds the game screen: a frame that stacks an optional banner, an overlay with a top-aligned
 * center layout, and the OpenGL view driven by the shared engine. Pause and resume keep the GL
 * view, banner, ad manager and app lifecycle in step. Resume also re-applies the stored flash and
 * transparency choices to the banner before ads start.
 */
package com.dorlavia.machinegun;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorlavia.android.util.Localization;
import com.dorlavia.android.util.app.PActivity;
import com.dorlavia.android.util.opengl.OpenGLView;
import com.dorlavia.android.util.widget.OverlayLayout;
import com.dorlavia.machinegun.engine.Engine;

import unnamed.ActivityListener;
import unnamed.AdManager;
import unnamed.BannerHolder;
import unnamed.BannerView;
import unnamed.DeviceUtils;

public class Launcher extends PActivity {
	private OpenGLView glView;
	protected OverlayLayout overlay;
	
	private BannerHolder bannerView;
	private FrameLayout root;

	@Override
	public void initLayout() {
		super.initLayout();
		Engine engine= Application.getEngine(this);

		// The saved skin is applied to the engine before the view that draws it is created and
		// initialized.
		engine.setSkin(Preferences.getSkinIndex(preferences));
		glView = new OpenGLView(this, engine, preferences, new ActivityListener(this));
		
		glView.init();
		
		root = new FrameLayout(this);
		setContentView(root);
		
		// Without transparency support no banner is made and the stored transparency flag is
		// forced off, so later reads of that flag return false.
		if (DeviceUtils.isTransparencySupported(this)) {
			if ( bannerView == null ) {
				bannerView= new BannerView(this, preferences);
				root.addView(bannerView);
			}
		} else {
			Preferences.disableTransparentBackground(preferences);
		}
		
		overlay = new OverlayLayout(this);
		LinearLayout centerLayout = getCenterLayout();
		centerLayout.setGravity(Gravity.TOP);
		overlay.setCenter(centerLayout);
		
		// FrameLayout draws later children on top, so the stacking here is banner, then overlay,
		// then GL view.
		root.addView(overlay);
		root.addView(glView);
		
		glView.attachTo(root);

	}

	@Override
	public final boolean isActionBarEnabled() {
		return true;
	}

	@Override
	public final void addOptionsMenu(Menu menu) {
		menu.add(0, 100, 0, Localization.getString("preferences")).setIcon(android.R.drawable.ic_menu_preferences);

		super.addOptionsMenu(menu);
	}

	@Override
	protected void openPreferences() {
		startActivity(new Intent(this, Preferences.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		com.dorlavia.android.util.app.ActivityHelper.prepareActivity(this);
		com.dorlavia.android.util.app.ActivityHelper.prepareWindow(this);
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void pauseApp() {
		super.pauseApp();
		glView.onPause();
		if (bannerView != null) {
			bannerView.release();
		}
		// Ads stop before the lifecycle pauses; resumeApp resumes the lifecycle first and starts
		// ads last.
		Application.getAdManager(this).stop();
		Application.getLifecycle(this).pause();
		
	}
	
	@Override
	public final void resumeApp() {
		super.resumeApp();
		Application.getLifecycle(this).resume();
		glView.onResume();
		AdManager adManager = Application.getAdManager(this);
		// When ads are unavailable the flash flag is cleared first, so the banner below is active
		// only if the background is transparent.
		if (! adManager.isAvailable()) {
			Preferences.disableFlash(preferences);
		}
		if (bannerView != null) {
			bannerView.setActive(Preferences.isBackgroundTransparent(preferences) || Preferences.isFlashEnabled(preferences));
			adManager.attach(bannerView);
		}
		// Raising the GL view and then the overlay leaves the overlay topmost, with the GL view
		// beneath it and the banner at the bottom.
		for (View v : new View[] {glView, overlay}) {
			v.bringToFront();
		}
		adManager.start();
	}

}
