/*
 * Settings row titled with the localized "volume" text. Tapping it shows the system volume panel
 * for the music stream without changing the level.
 */
package com.dorlavia.android.util.sound.ihm;

import android.content.Context;
import android.media.AudioManager;

public class VolumePreference extends android.preference.Preference {

	public VolumePreference(Context context) {
		super(context);
		setTitle(com.dorlavia.android.util.Localization.getString("volume"));
	}

	@Override
	protected void onClick() {
		((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
	}
}
