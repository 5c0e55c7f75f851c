package com.xiaowanzi.gamelibrary.common;

/** Stand-in for the game box's ScoreData: a game's score and whether it is a new record (1). */
public class ScoreData extends GameData {
    private int score;
    private int isNewRecord;

    public void setScore(int score) {
        this.score = score;
    }

    public void setIsNewRecord(int isNewRecord) {
        this.isNewRecord = isNewRecord;
    }
}
