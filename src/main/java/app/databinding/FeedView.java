/*
 * Lets a feed screen show user team items, contest sections and headers, and receive span clicks.
 */
package app.databinding;

public interface FeedView extends FontClickableSpan.SpanClickListener {
    void showFeedItems(UserTeamFeedItem userTeamFeedItem);

    void showSection(ContestFeedItem contestFeedItem);

    void showFeedHeader(FeedItem feedItem);
}
