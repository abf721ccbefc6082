package com.app.dream11.Model;

public class AppInit {

    // The app's start-up answer from the server; it carries nothing the app reads yet.
}
