package com.app.dream11.Model;

public class ProfileLeaderBoardRequest {

    // Asks for the leaderboard shown on a profile.
}
