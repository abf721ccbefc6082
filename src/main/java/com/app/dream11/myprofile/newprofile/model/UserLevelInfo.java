/*
 * Holds a user's current and next level with the progress between them, kept as a float but read
 * as an int.
 */
package com.app.dream11.myprofile.newprofile.model;

public class UserLevelInfo {

    private LevelInfo current;
    private LevelInfo next;
    private float progress;
    private Boolean isPending;

    /**
     * The progress towards the next level, in whole percent.
     */
    public int getProgress() {
        // The cast cuts off the fraction: 67.9 reads as 67, and 99.5 reads as 99, not 100.
        return (int) progress;
    }

    public LevelInfo getCurrent() {
        return current;
    }

    public void setCurrent(LevelInfo current) {
        this.current = current;
    }

    public LevelInfo getNext() {
        return next;
    }

    public void setNext(LevelInfo next) {
        this.next = next;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public Boolean getIsPending() {
        // Boxed and never set here, so it can be null.
        return isPending;
    }
}
