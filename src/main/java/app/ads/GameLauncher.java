package app.ads;

import android.os.Bundle;

import com.xiaowanzi.gamelibrary.entity.GameInfoData;
import com.xiaowanzi.gamelibrary.fragment.GameFragment;

/**
 * Launches a game from the hall as the game box does: a GameFragment for the game (its id and
 * address) takes the hall's place in the hall's activity, and going back returns to the hall.
 */
public class GameLauncher {

    public static void launch(GameFragment fragment, GameInfoData infoData) {
        Bundle args = new Bundle();
        args.putInt("game_id", infoData.getGameId());
        args.putString("url", infoData.getUrl());
        GameFragment game = new GameFragment();
        game.setArguments(args);
        fragment.getParentFragmentManager().beginTransaction()
                .replace(fragment.getId(), game)
                .addToBackStack(null)
                .commit();
    }
}
