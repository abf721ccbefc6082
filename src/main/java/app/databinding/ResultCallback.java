package app.databinding;

/**
 * A callback for returning the result of an action.
 */
public interface ResultCallback<T, U> {

    /**
     * Called when the result of the action is available
     *
     * @param result Result of the action.
     */
    void onSuccess(T result);

    /**
     * Called when the action fails, with an error of type U.
     */
    void onError(U error);
}
