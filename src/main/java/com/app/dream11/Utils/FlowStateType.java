package com.app.dream11.Utils;

/**
 * A flow state is a screen to open, or a message shown over the current screen.
 */
public enum FlowStateType {
    SCREEN_STATE,
    OVERLAY_STATE
}
