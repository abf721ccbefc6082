package com.app.dream11.Model;

public class LeagueMemberResponse {

    // A contest's members as the server lists them; the listing state only keeps it.
}
