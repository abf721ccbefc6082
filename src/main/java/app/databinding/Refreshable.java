/*
 * Declares a single no-argument refresh() callback for implementers.
 */
package app.databinding;

public interface Refreshable {

    void refresh();

}
