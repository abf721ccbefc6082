package app.databinding;

import com.app.dream11.core.app.BaseApplication;

/**
 * The user's invite figures kept on the device: how many friends the user may still invite for a
 * saving, and how many joined with the user's invite. The invite offer shows while there are
 * invites left.
 */
public class InviteStats {
    static final String KEY_INVITE_COUNT = "invite_count";
    static final String KEY_JOINED_COUNT = "invite_joined_count";

    private int inviteCount;
    private int displayCount;

    public InviteStats() {
        refresh();
    }

    /**
     * Reads the figures again.
     */
    public void refresh() {
        PreferenceStore preferences = BaseApplication.getInstance().getPreferences();
        inviteCount = preferences.getInt(KEY_INVITE_COUNT);
        displayCount = preferences.getInt(KEY_JOINED_COUNT);
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public boolean isEnabled() {
        return inviteCount > 0;
    }

    public int getDisplayCount() {
        return displayCount;
    }
}
