package app.databinding;

import app.databinding.VF;

public final class SearchTextConsumer implements VF {
    private final JoinedContestsAfterLockVm target;

    private SearchTextConsumer(JoinedContestsAfterLockVm target) {
        this.target = target;
    }

    public static VF create(JoinedContestsAfterLockVm target) {
        return new SearchTextConsumer(target);
    }

    @Override
    public void accept(Object value) {
        target.setSearchText((String) value);
    }
}
