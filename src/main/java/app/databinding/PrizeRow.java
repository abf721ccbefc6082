/*
 * One prize entry with a name, percent and amount, bound into a prize row layout.
 */
package app.databinding;

public class PrizeRow {

    double percent;
    String name;
    double amount;

    public String getName() {
        return name;
    }

    public double getPercent() {
        return percent;
    }

    public double getAmount() {
        return amount;
    }

}
