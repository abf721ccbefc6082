package com.app.dream11.Dream11.messagepool;

/**
 * What a request sent through the MessagePool asks for; each type has at most one handler.
 */
public enum RequestType {
    CHECK_IS_ONBOARDING,
    GET_ACTIVE_GAME,
    GET_CONFIG_BY_GAME_ID,
    GET_CREATE_TEAM_FLOW_STATE,
    GET_FB_PIC_URL,
    GET_FLOW_STATE,
    GET_FOLLOW_UNFOLLOW,
    GET_TEAM_PREVIEW_PLAYER_VM,
    INSTALL_UTM_EVENT,
    SET_DEEPLINKDATA,
    SET_SCREEN_NAME,
    TRACK_EVENT
}
