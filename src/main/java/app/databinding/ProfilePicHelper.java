/*
 * Static entry points that turn profile picture fragments and leaderboard entries into URL
 * strings. Each one looks up the profile repository from the AppComponent singleton on every call
 * and delegates to it.
 */
package app.databinding;

import com.app.dream11.Model.Leaderboard;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;
import com.app.dream11.core.service.graphql.fragment.UserProfilePicFragment;

public class ProfilePicHelper {

  public static String getProfilePicUrl(ProfilePicFragment profilePic) {
    return AppComponent.getInstance().getProfileRepository().getProfilePicUrl(profilePic);
  }

  public static String getUserProfilePicUrl(UserProfilePicFragment userProfilePic) {
    return AppComponent.getInstance().getProfileRepository().getUserProfilePicUrl(userProfilePic);
  }

  public static String getLeaderboardPicUrl(Leaderboard profilePic) {
    return AppComponent.getInstance().getProfileRepository().getLeaderboardPicUrl(profilePic);
  }
}
