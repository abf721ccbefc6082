package app.databinding;

/**
 * A row that can stick to the top of the list while it scrolls.
 */
public abstract class StickyLayoutAdapter extends BaseItemAdapter {

    public StickyLayoutAdapter(int layoutId) {
        super(layoutId);
    }

    public abstract StickyLevel getStickyLevel(int position);

    public abstract boolean shouldShowSticky(int position);

    public enum StickyLevel {
        LEVEL_1
    }
}
