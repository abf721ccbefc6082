package app.databinding;

public class PlayerSortAdapter extends BaseItemAdapter2<Item.OnPropertyChangedCallback, Item, Void> {

    /**
     * Stateless, so one static callback is shared by every adapter instance.
     */
    private static final Callback<Item.OnPropertyChangedCallback, Item, Void> CONSUMER = new Callback<Item.OnPropertyChangedCallback, Item, Void>() {
        @Override
        public void bindItem(Item.OnPropertyChangedCallback item, Item oldItem, int pos, Void data) {
            // Forwards the previous item and its position to the item's own change callback.
            item.onPropertyChanged(oldItem, pos);
        }
    };

    public PlayerSortAdapter() {
        super(CONSUMER);
    }
}
