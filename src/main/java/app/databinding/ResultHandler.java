/*
 * Declares a single callback that is handed a TabViewModel.
 */
package app.databinding;

public interface ResultHandler {

    void handleResult(TabViewModel tabViewModel);

}
