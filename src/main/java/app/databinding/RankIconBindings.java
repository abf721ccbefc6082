/*
 * Static binding helpers that pick a drawable for a view from a rank change or a place number. For
 * numeric places, 1 and 2 get their own drawables. 3 and every other value, including 0 and
 * negatives, fall through to the third-place drawable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;
import kotlin.jvm.internal.Intrinsics;

public final class RankIconBindings
{
  public static final RankIconBindings instance = new RankIconBindings();
  
  private RankIconBindings() {}
  
  public static final void setRankChangeIcon(ImageView paramImageView, RankChange paramRankChange)
  {
    Intrinsics.checkParameterIsNotNull(paramImageView, "view");
    // A null rank change skips the switch and lands on the no-change icon below.
    if (paramRankChange != null) {
      switch (paramRankChange)
      {
      case INC: 
        paramImageView.setImageResource(R.drawable.ic_rank_up);
        return;
      case DEC: 
        paramImageView.setImageResource(R.drawable.ic_rank_down);
        return;
      case NONE: 
        paramImageView.setImageResource(R.drawable.ic_rank_no_change);
        return;
      default: 
        break;
      }
    }
    // Reached only for null, or for a value that no case matches.
    paramImageView.setImageResource(R.drawable.ic_rank_no_change);
  }
  
  public static final void setLeaderboardBackground(View paramView, int paramInt)
  {
    Intrinsics.checkParameterIsNotNull(paramView, "view");
    // Places 1 and 2 select first and second; any other number selects the third-place background.
    switch (paramInt)
    {
    default: 
      paramInt = R.drawable.weekly_leaderboard_third;
      break;
    case 3: 
      paramInt = R.drawable.weekly_leaderboard_third;
      break;
    case 2: 
      paramInt = R.drawable.weekly_leaderboard_second;
      break;
    case 1: 
      paramInt = R.drawable.weekly_leaderboard_first;
    }
    // Sets the view's background rather than an image.
    paramView.setBackgroundResource(paramInt);
  }
  
  public static final void setAwardIcon(ImageView paramImageView, int paramInt)
  {
    Intrinsics.checkParameterIsNotNull(paramImageView, "imageView");
    // Same mapping as the leaderboard background: 1 gives gold, 2 gives silver, anything else
    // gives bronze.
    switch (paramInt)
    {
    default: 
      paramInt = R.drawable.ic_award_bronze;
      break;
    case 3: 
      paramInt = R.drawable.ic_award_bronze;
      break;
    case 2: 
      paramInt = R.drawable.ic_award_silver;
      break;
    case 1: 
      paramInt = R.drawable.ic_award_gold;
    }
    paramImageView.setImageResource(paramInt);
  }
  
  public static final void setPlaceIcon(ImageView paramImageView, int paramInt)
  {
    Intrinsics.checkParameterIsNotNull(paramImageView, "imageView");
    switch (paramInt)
    {
    default: 
      paramInt = R.drawable.ic_third_place;
      break;
    case 3: 
      paramInt = R.drawable.ic_third_place;
      break;
    case 2: 
      paramInt = R.drawable.ic_second_place;
      break;
    case 1: 
      paramInt = R.drawable.ic_first_place;
    }
    // Unlike setAwardIcon, this sets the background of the ImageView, not its image.
    paramImageView.setBackgroundResource(paramInt);
  }
}
