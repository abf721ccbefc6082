package com.app.dream11.Model;

public class RoundLockEvent {

    // Posted when the round locks while a screen of it is open; it carries nothing.
}
