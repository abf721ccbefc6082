/*
 * Kinds of reply; six reuse a RequestType constant's name, while EVENT_TRACKED has no such match.
 */
package com.app.dream11.Dream11.messagepool;

/**
 * What a MessageResponse answers.
 */
public enum ResponseType {
    CHECK_IS_ONBOARDING,
    EVENT_TRACKED,
    GET_ACTIVE_GAME,
    GET_FB_PIC_URL,
    GET_FLOW_STATE,
    GET_FOLLOW_UNFOLLOW,
    SET_DEEPLINKDATA
}
