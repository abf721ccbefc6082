/*
 * Marker interface that adds nothing to ItemEventListener; JoinedLeaguesPresenter implements it.
 */
package app.databinding;

public interface ContestActions2 extends ItemEventListener {
}
