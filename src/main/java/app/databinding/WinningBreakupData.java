/*
 * Immutable value holding a league id, a prize amount and a non-null winner breakup response, with
 * equals, hashCode and toString over all three fields.
 */
package app.databinding;

import com.app.dream11.Model.WinnerBreakUpResponse;
import kotlin.jvm.internal.Intrinsics;

public final class WinningBreakupData {
    private final WinnerBreakUpResponse response;
    private final int leagueId;
    private final double prizeAmount;

    public WinningBreakupData(int leagueId, double prizeAmt, WinnerBreakUpResponse response) {
        // Throws when response is null, before any field is set.
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.leagueId = leagueId;
        this.prizeAmount = prizeAmt;
        this.response = response;
    }

    public final WinnerBreakUpResponse getResponse() {
        return this.response;
    }

    public final int getLeagueId() {
        return this.leagueId;
    }

    public final double getPrizeAmount() {
        return this.prizeAmount;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof WinningBreakupData) {
                WinningBreakupData that = (WinningBreakupData) other;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the
                // bit-based hash.
                if ((this.leagueId == that.leagueId && Double.compare(this.prizeAmount, that.prizeAmount) == 0)
                        && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as (leagueId*31 + hash of prizeAmount)*31 + response hash. For example,
        // leagueId 2 and amount 0.0 give (62 + 0)*31 plus the response hash.
        int result = this.leagueId * 31;
        long bits = Double.doubleToLongBits(this.prizeAmount);
        WinnerBreakUpResponse breakUpResponse = this.response;
        return (result + (int) (bits ^ bits >>> 32)) * 31 + (breakUpResponse != null ? breakUpResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the amount prizeAmt, after the constructor's parameter name.
        return "WinningBreakupData(leagueId=" + this.leagueId + ", prizeAmt=" + this.prizeAmount + ", response=" + this.response + ")";
    }
}
