/*
 * Binding model for one user team entry. Only label has a setter, so count, index, detail and
 * teamVm keep their defaults of 0 or null within this class.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public final class UserTeamVm extends BaseObservable {
    private int count;
    private ActionHandler detail;
    private int index;
    private String label;
    private TeamPreviewVm teamVm;

    public final ActionHandler getDetail() {
        return this.detail;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Label starts null; after this call it cannot be null again, because null is rejected.
     */
    public final void setLabel(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.label = str;
        notifyPropertyChanged(BR.description);
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCount() {
        return this.count;
    }

    public final TeamPreviewVm getTeamVm() {
        return this.teamVm;
    }
}
