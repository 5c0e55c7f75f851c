package com.xiaowanzi.gamelibrary.entity;

/**
 * Stand-in for the game box's GameInfoData: a game to launch (id, key, bundle url, source,
 * full-screen, landscape, version, and whether it is a plain H5 game).
 */
public class GameInfoData {
    private int gameId;
    private String gameKey;
    private String url;
    private int source;
    private int fullscreen;
    private int landscape;
    private int version;
    private int h5Game;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameKey(String gameKey) {
        this.gameKey = gameKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setFullscreen(int fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setLandscape(int landscape) {
        this.landscape = landscape;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setH5Game(int h5Game) {
        this.h5Game = h5Game;
    }
}
