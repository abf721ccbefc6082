/*
 * An immutable result of OverlayPresenter.shouldShowOverlay. OverlayManger.show reads only
 * isShouldShowOverlay, and getScreen returns the screen that was asked about.
 */
package com.app.dream11.Spotlight;

/**
 * Whether a screen's overlay should be shown now.
 */
public class ScreenOverlayMapper {
    private final OverlayScreen screen;
    private final boolean shouldShowOverlay;

    public ScreenOverlayMapper(OverlayScreen screen, boolean shouldShowOverlay) {
        this.screen = screen;
        this.shouldShowOverlay = shouldShowOverlay;
    }

    public OverlayScreen getScreen() {
        return screen;
    }

    public boolean isShouldShowOverlay() {
        return shouldShowOverlay;
    }
}
