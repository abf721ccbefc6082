/*
 * Adapts a shared-contest feed entry to FeedItem. The constructor takes the site, description,
 * date and poster out of the contest payload for the base class, and wraps the basic contest in a
 * ContestData for the card. getTime, getParent and getActionText/setActionText are other names for
 * the base class's date, action handler and title suffix.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.GFeedContest;

import java.util.Date;

/**
 * A feed entry for a shared contest: the poster, the contest card and the tap that opens it.
 */
public class ContestFeedItem extends FeedItem {
    private final GFeedContest feedContest;
    private final ContestData feedVm;

    public ContestFeedItem(String titlePrefix, String titleSuffix, String feedSubtitle, GFeedContest feedContest, FeedView feedActionHandler) {
        super(titlePrefix, feedContest.contest().fragments().gBasicContest().site(), titleSuffix, feedSubtitle, feedContest.description(), feedContest.date(), feedContest.user().fragments().gUser(), feedActionHandler);
        this.feedContest = feedContest;
        this.feedVm = new ContestData(feedContest.contest().fragments().gBasicContest());
    }

    public GFeedContest getFeedContest() {
        return feedContest;
    }

    public ContestData getFeedVm() {
        return feedVm;
    }

    /**
     * Returns the same ContestData as getFeedVm.
     */
    public ContestData getContest() {
        return feedVm;
    }

    public Date getTime() {
        return getDate();
    }

    public FeedView getParent() {
        return getActionHandler();
    }

    public String getActionText() {
        return getTitleSuffix();
    }

    public void setActionText(String actionText) {
        setTitleSuffix(actionText);
    }
}
