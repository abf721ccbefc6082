/*
 * Data-binding model for an empty list's placeholder. It holds the texts, the button's visibility
 * and label, a full-screen flag and the click handler. Only title and desc can change after
 * construction. Their setters call notifyChange, so bound views redraw.
 */
package com.app.dream11.Model;

import android.databinding.BaseObservable;

/**
 * What an empty list shows instead: a title, a description and, when actionVisible, a button
 * whose taps go to the handler.
 */
public class EmptyStateVm extends BaseObservable {
    private String title;
    private String desc;
    private String actionText;
    private IEmptyStateHandler handler;
    private boolean fullScreen;
    private boolean actionVisible;

    /**
     * Leaves the strings and the handler null and both flags false. Of these, only title and desc
     * can be set later.
     */
    public EmptyStateVm() {
    }

    public EmptyStateVm(String title, String desc, String actionText, IEmptyStateHandler handler,
                        boolean fullScreen, boolean actionVisible) {
        this.title = title;
        this.desc = desc;
        this.actionText = actionText;
        this.handler = handler;
        this.fullScreen = fullScreen;
        this.actionVisible = actionVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BaseObservable's notifyChange marks every property as changed, so bound views reread all
        // of them, not just the title.
        notifyChange();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyChange();
    }

    public String getActionText() {
        return actionText;
    }

    public IEmptyStateHandler getHandler() {
        return handler;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isActionVisible() {
        return actionVisible;
    }

    /**
     * The single callback for the action button. getHandler returns null when the no-argument
     * constructor was used.
     */
    public interface IEmptyStateHandler {
        void onButtonClick();
    }
}
