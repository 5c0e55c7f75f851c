package com.xiaowanzi.gamelibrary.common;

/** Stand-in for the game box's GameData: which game an event is about. */
public class GameData {
    private int gameId;
    private String gameName;

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
