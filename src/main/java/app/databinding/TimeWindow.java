/*
 * Plain holder of a start time, an end time and a count, all set at construction; only the count
 * and the end time have getters.
 */
package app.databinding;

public class TimeWindow {
    int count;
    long endTime;
    long startTime;

    public TimeWindow(long startTime, long endTime, int count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }


}
