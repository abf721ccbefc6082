package app.databinding;

/**
 * A page of a tabbed holder, told when its tab comes into view.
 */
public interface Dismissible {

    void onPageShown();
}
