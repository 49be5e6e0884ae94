/*
 * Ad manager that always reports itself available; its attach, start and stop calls do nothing.
 */
package unnamed;

/**
 * Stand-in for the ad service: no ads to load or show.
 */
public class AdManager {
	public boolean isAvailable() {
		return true;
	}

	public void attach(BannerHolder banner) {
	}

	public void start() {
	}

	public void stop() {
	}
}
