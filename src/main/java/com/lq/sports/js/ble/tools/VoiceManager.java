/*
 * Plays short tones on the music stream for a shake and for a successful door opening.
 */
package com.lq.sports.js.ble.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 提示音: 摇一摇和开门成功各一种
 */
public class VoiceManager {
    private final ToneGenerator toneGenerator;

    public VoiceManager(Context context) {
        // Volume 80 on the 0 to 100 scale.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
    }

    public void shakeVoice() {
        // A beep of 150 ms.
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    public void openSucVoice() {
        // An acknowledge tone of 300 ms.
        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 300);
    }
}
