package app.databinding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.app.dream11.Model.FlowState;

/**
 * Puts an activity's screens (fragments) into its container, each under a tag, and keeps the back
 * stack: a screen put over another can be gone back from.
 */
public class FragmentHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Adds the screen over the current one; back goes to the one below, if any.
     */
    public void addFragment(Fragment fragment, String tag) {
        if (getCurrentFragment() != null) {
            fragmentManager.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    /**
     * Shows the screen in place of the current one; back goes to the one it replaced, if any.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, getCurrentFragment() != null);
    }

    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    public void pushFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, true);
    }

    public void showFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag);
    }

    /**
     * Goes back to the screen below the one tagged, dropping it and those above it.
     */
    public void popFragment(String tag) {
        fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Goes back to the screen tagged, dropping those above it.
     */
    public void popToFragment(String tag) {
        // The first screen has no back-stack entry: every screen above it goes.
        if (!fragmentManager.popBackStackImmediate(tag, 0) && getCurrentFragment() != fragmentManager.findFragmentByTag(tag)) {
            clearBackStack();
        }
    }

    /**
     * Takes the tagged screen away: one on top of the back stack is popped off it, so Back isn't
     * spent on it and the screen below is shown again.
     */
    public void removeFragment(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        int top = fragmentManager.getBackStackEntryCount() - 1;
        if (fragment != null && top >= 0 && tag.equals(fragmentManager.getBackStackEntryAt(top).getName())) {
            fragmentManager.popBackStack();
        } else if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * The screen shown for this flow state (tagged with its name), or null.
     */
    public Fragment findFragment(FlowState state) {
        return fragmentManager.findFragmentByTag(state.getFlowState().getString());
    }

    public Fragment getCurrentFragment() {
        return fragmentManager.findFragmentById(containerId);
    }

    public void clearBackStack() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
