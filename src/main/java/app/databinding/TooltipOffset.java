package app.databinding;

/**
 * How far a tooltip is moved from the place beside its anchor, in pixels.
 */
public class TooltipOffset {
    final int x;
    final int y;

    public TooltipOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
