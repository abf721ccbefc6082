/*
 * Rx Consumer that writes each emitted value into a JoinedContestsAfterLockVm as its search text.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class SearchTextConsumer implements Consumer {
    private final JoinedContestsAfterLockVm target;

    private SearchTextConsumer(JoinedContestsAfterLockVm target) {
        this.target = target;
    }

    public static Consumer create(JoinedContestsAfterLockVm target) {
        return new SearchTextConsumer(target);
    }

    @Override
    public void accept(Object value) {
        target.setSearchText((String) value);
    }
}
