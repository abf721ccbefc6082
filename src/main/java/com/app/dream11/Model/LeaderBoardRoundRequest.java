package com.app.dream11.Model;

public class LeaderBoardRoundRequest {

    // Asks for a user's rounds on a leaderboard.
}
