package com.app.dream11.Model;

public class PlayerInfo {

    // A player's details as the player-info service gives them; nothing of it is read yet.
}
