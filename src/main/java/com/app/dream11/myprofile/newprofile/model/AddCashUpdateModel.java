package com.app.dream11.myprofile.newprofile.model;

public class AddCashUpdateModel {

    // Posted after cash is added, so the profile offers its follow-up when it is shown again.
}
