/*
 * Sound ids are cached by asset name and belong to the current SoundPool. A name seen for the
 * first time is loaded, and its repeat count waits in pendingLoops until the load completes; later
 * calls play the cached id straight away. The fragment must be set and attached before any play
 * call, since assets are read through requireContext.
 */
package app.ads;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.xiaowanzi.gamelibrary.fragment.GameFragment;

import java.io.IOException;
import java.util.HashMap;

/**
 * The hall's sounds and music, read from the app's assets under the names the page gives: short
 * sounds through a SoundPool (loaded once, played count times), music through one MediaPlayer
 * (played count times, or until stopMusic when count is 0 or less).
 */
public class SoundManager {
    public GameFragment fragment;
    public SoundPool soundPool;
    public HashMap<String, Integer> sounds = new HashMap<>();
    public HashMap<Integer, Integer> pendingLoops = new HashMap<>();
    public MediaPlayer music;

    public void setFragment(GameFragment fragment) {
        this.fragment = fragment;
    }

    public void playSound(String name, int count) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(8).build();
            // A sound is played once its load completes.
            soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
                Integer loop = pendingLoops.remove(soundId);
                if (status == 0 && loop != null) {
                    pool.play(soundId, 1, 1, 1, loop, 1);
                }
            });
        }
        // SoundPool's loop counts repeats after the first play, so count 3 gives loop 2 and three
        // plays, while count 0 or 1 gives loop 0 and one play.
        int loop = Math.max(count, 1) - 1;
        Integer soundId = sounds.get(name);
        if (soundId != null) {
            soundPool.play(soundId, 1, 1, 1, loop, 1);
            return;
        }
        try (AssetFileDescriptor fd = fragment.requireContext().getAssets().openFd(name)) {
            soundId = soundPool.load(fd, 1);
            sounds.put(name, soundId);
            pendingLoops.put(soundId, loop);
        } catch (IOException e) {
            AdLog.log("sound", name + ": " + e.getMessage());
        }
    }

    public void playMusic(String name, int count) {
        stopMusic();
        try (AssetFileDescriptor fd = fragment.requireContext().getAssets().openFd(name)) {
            music = new MediaPlayer();
            music.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            music.prepare();
        } catch (IOException e) {
            AdLog.log("sound", name + ": " + e.getMessage());
            // Releases a player created before the failure and leaves music null.
            stopMusic();
            return;
        }
        // A one-element array lets the listener count down: with count 3 the completions leave 2
        // and then 1, restarting twice, then 0, so the track plays three times.
        final int[] left = {count};
        music.setLooping(count <= 0);
        music.setOnCompletionListener(mp -> {
            if (--left[0] > 0) {
                mp.start();
            }
        });
        music.start();
    }

    public void stopMusic() {
        if (music != null) {
            music.release();
            music = null;
        }
    }

    public void release() {
        stopMusic();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
            // Ids from the released pool mean nothing to a new one, so the next playSound loads
            // each sound again.
            sounds.clear();
            pendingLoops.clear();
        }
    }
}
