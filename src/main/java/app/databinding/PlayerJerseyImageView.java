/*
 * An AppCompatImageView that adds nothing to its three constructors, plus a static helper that
 * picks a player's picture. When the player info reports a squad image, that image is loaded
 * through ImageLoader with default_1 passed as both drawable arguments. Otherwise a home-team
 * player gets jersey_1 and any other player gets jersey_2.
 */
package app.databinding;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11Pro.R;

public class PlayerJerseyImageView extends AppCompatImageView {
    public PlayerJerseyImageView(Context context) {
        super(context);
    }

    public PlayerJerseyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerJerseyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public static void loadPlayerImage(ImageView imageView, PreviewPlayerInfo previewPlayerInfo){
        // Null info returns without touching the view, so it keeps whatever image it showed
        // before.
        if (previewPlayerInfo != null) {
            if (previewPlayerInfo.isGettyImageAvailable()) {
                ImageLoader.load(imageView.getContext(), previewPlayerInfo.getSquadPlayerImage(), imageView, R.drawable.default_1, R.drawable.default_1);
            } else {
                if(previewPlayerInfo.isHomeTeam()){
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.jersey_1));

                }else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),  R.drawable.jersey_2));
                }
            }
        }
    }

}
