/*
 * GL surface view that renders with the given renderer on an RGBA surface with a translucent
 * holder. It paints the root view's background from the stored color unless the settings ask for a
 * transparent background.
 */
package com.dorlavia.android.util.opengl;

import android.content.SharedPreferences;

import com.dorlavia.machinegun.Preferences;

public class OpenGLView extends android.opengl.GLSurfaceView {
	private Renderer engine;
	private SharedPreferences preferences;

	public OpenGLView(android.content.Context context, Renderer engine, SharedPreferences preferences, unnamed.ActivityListener listener) {
		super(context);
		this.engine = engine;
		this.preferences = preferences;
	}

	public void init() {
		// Must be called before the view is shown, because setRenderer starts the render thread
		// and the config chooser can't be changed after that.
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		getHolder().setFormat(android.graphics.PixelFormat.TRANSLUCENT);
		setRenderer(engine);
	}

	public void attachTo(android.view.View root) {
		// With a transparent background the root gets no color, so whatever is behind the
		// translucent surface shows through.
		if (!Preferences.isBackgroundTransparent(preferences)) {
			root.setBackgroundColor(Preferences.getBackgroundColor(preferences));
		}
	}
}
