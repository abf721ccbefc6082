/*
 * Relative layout that registers itself as its PlayerVM's selection listener. It shakes whenever
 * it is told about a selection change that was not an add.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class PlayerView extends RelativeLayout implements PlayerSelectionListener {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves translationX through 0, 50, -50, 50, -50 and back to 0 pixels over 500 ms, so the view
     * ends where it started.
     */
    public void animateShake(View view) {
        ObjectAnimator.ofFloat(view, "translationX", 0, 50, -50, 50, -50, 0)
                .setDuration(500)
                .start();
    }

    @Override
    public void onSelectionChanged(PlayerVM playerVM, boolean wasAdded) {
        if(!wasAdded)
            animateShake(this);
    }


    /**
     * Stores this view on the VM as its listener, which replaces any listener set before.
     */
    public void setPlayerBeanVM(PlayerVM playerBean) {
        playerBean.setListener(this);
    }

    public static void setPlayerVMBinder(PlayerView view, PlayerVM vm) {
        view.setPlayerBeanVM(vm);
    }
}
