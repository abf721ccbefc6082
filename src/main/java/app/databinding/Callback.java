package app.databinding;

/**
 * Callback without a result.
 */
public interface Callback {

    /**
     * Called when the action is done. No other information accompanies this.
     */
    void onComplete();
}
