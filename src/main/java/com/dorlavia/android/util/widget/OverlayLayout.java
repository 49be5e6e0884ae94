/*
 * Frame layout whose setCenter adds a view on top of the views already in it.
 */
package com.dorlavia.android.util.widget;

public class OverlayLayout extends android.widget.FrameLayout {

	public OverlayLayout(android.content.Context context) {
		super(context);
	}

	public void setCenter(android.view.View view) {
		addView(view);
	}
}
