/*
 * Something that can be paused and asked whether it is paused.
 */
package app.databinding;

public interface Pausable {
    void pause();

    boolean isPaused();
}
