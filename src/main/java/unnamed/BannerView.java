/*
 * Ad banner holder that fills itself with a centered black-on-yellow label.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Placeholder ad banner: a solid yellow bar with the word "Ad".
 */
public class BannerView extends BannerHolder {

	public BannerView(android.app.Activity activity, android.content.SharedPreferences preferences) {
		super(activity);
		TextView text = new TextView(activity);
		text.setText("Ad");
		text.setTextColor(Color.BLACK);
		text.setBackgroundColor(Color.YELLOW);
		text.setGravity(Gravity.CENTER);
		// The label spans the full width, is only as tall as its text, and sits at the bottom of
		// the holder.
		addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}
}
