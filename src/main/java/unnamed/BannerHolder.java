/*
 * Frame layout that is visible when active and set to GONE, taking no space, when inactive or
 * released.
 */
package unnamed;

public class BannerHolder extends android.widget.FrameLayout {

	public BannerHolder(android.content.Context context) {
		super(context);
	}

	public void setActive(boolean active) {
		setVisibility(active ? VISIBLE : GONE);
	}

	public void release() {
		setActive(false);
	}
}
