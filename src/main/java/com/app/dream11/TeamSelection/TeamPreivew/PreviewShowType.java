package com.app.dream11.TeamSelection.TeamPreivew;

/**
 * Which team a preview shows: the user's own, the dream team, or one opened from a leaderboard.
 */
public enum PreviewShowType {
    MyTEAM, DreamTeam, LeaderBoard, WEEKLY_LEADERBOARD
}
