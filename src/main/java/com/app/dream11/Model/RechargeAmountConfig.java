/*
 * Three amounts as doubles, each with a getter and setter and 0.0 until set; the class imposes no
 * order or range on them.
 */
package com.app.dream11.Model;

public class RechargeAmountConfig {

    private double amount1;
    private double amount2;
    private double amount3;

    public double getAmount1() {
        return amount1;
    }

    public void setAmount1(double amount1) {
        this.amount1 = amount1;
    }

    public double getAmount2() {
        return amount2;
    }

    public void setAmount2(double amount2) {
        this.amount2 = amount2;
    }

    public double getAmount3() {
        return amount3;
    }

    public void setAmount3(double amount3) {
        this.amount3 = amount3;
    }
}
