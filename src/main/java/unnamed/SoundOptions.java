/*
 * Three sound choices, each carrying the string stored for it.
 */
package unnamed;

public enum SoundOptions {
	FIRST("sound.1"), SECOND("sound.2"), THIRD("sound.3");

	public final String value;

	SoundOptions(String value) {
		this.value = value;
	}
}
