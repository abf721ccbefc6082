/*
 * Holds one social-feed entry for data binding. The constructor rejects null for every argument
 * except description, stores the values, and derives the artwork URL and team name from the user
 * once. Getters expose these values to layouts, and subclasses pass their values up through this
 * constructor.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.GUser;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;

public class FeedItem extends BaseObservable {
    private Date date;
    private FeedView actionHandler;
    /**
     * Set in the constructor from the user's first artwork, or to an empty string when the user
     * has none, so this field never holds null.
     */
    private String artworkSrc;
    /**
     * The only constructor argument not checked for null, so this may hold null.
     */
    private String description;
    private String feedSubtitle;
    private String site;
    /**
     * Copied from the user at construction, so later changes to the user object do not reach this
     * field.
     */
    private String teamName;
    private String titlePrefix;
    private String titleSuffix;
    private GUser user;

    public FeedItem(String titlePrefix, String site, String titleSuffix, String feedSubtitle, String description, Date time, GUser user, FeedView feedActionHandler) {
        Intrinsics.checkParameterIsNotNull(titlePrefix, "titlePrefix");
        Intrinsics.checkParameterIsNotNull(site, "site");
        Intrinsics.checkParameterIsNotNull(titleSuffix, "titleSuffix");
        Intrinsics.checkParameterIsNotNull(feedSubtitle, "feedSubtitle");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(feedActionHandler, "feedActionHandler");
        this.titlePrefix = titlePrefix;
        this.site = site;
        this.titleSuffix = titleSuffix;
        this.feedSubtitle = feedSubtitle;
        this.description = description;
        this.date = time;
        this.user = user;
        this.actionHandler = feedActionHandler;
        String artwork;
        // The size check comes first so get(0) only runs on a non-empty list; for example, a user
        // with two artworks gives the first one's src.
        if (this.user.artwork().size() > 0) {
            artwork = ((GUser.Artwork) this.user.artwork().get(0)).src();
            Intrinsics.checkExpressionValueIsNotNull(artwork, "user.artwork()[0].src()");
        } else {
            artwork = "";
        }
        this.artworkSrc = artwork;
        this.teamName = this.user.teamName();
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getTitleSuffix() {
        return this.titleSuffix;
    }

    public final String getDescription() {
        return this.description;
    }

    public final FeedView getActionHandler() {
        return this.actionHandler;
    }

    /**
     * Rejects null, the same rule the constructor applies to titleSuffix.
     */
    public final void setTitleSuffix(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.titleSuffix = str;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getTitlePrefix() {
        return this.titlePrefix;
    }

    public final String getFeedSubtitle() {
        return this.feedSubtitle;
    }

    public final GUser getUser() {
        return this.user;
    }

    public final String getArtworkSrc() {
        return this.artworkSrc;
    }
}
