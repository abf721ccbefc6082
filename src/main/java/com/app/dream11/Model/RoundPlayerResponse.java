package com.app.dream11.Model;

public class RoundPlayerResponse {

    // The players of a round as the server gives them; the team builders take it whole.
}
