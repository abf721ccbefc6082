package app.databinding;

import com.app.dream11.Model.ProfileLinkViewItem;

/**
 * The link rows of the profile (header, sub-header and icon), each opening a screen when tapped.
 */
public interface ProfileLinks {

    interface ProfileLinkListener {
        void onItemClick(ProfileLinkViewItem item);
    }
}
