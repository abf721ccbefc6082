/*
 * Holds one withdrawal's amount, bank name and account number as immutable strings. The
 * constructor rejects null for any of them through Kotlin's Intrinsics check, so the getters never
 * return null.
 */
package app.databinding;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalDetails {
  private final String amount;
  private final String bankName;
  private final String accountNumber;

  public WithdrawalDetails(String amount, String bankName, String accountNumber) {
    Intrinsics.checkNotNull(amount, "amount");
    Intrinsics.checkNotNull(bankName, "bankName");
    Intrinsics.checkNotNull(accountNumber, "accountNumber");

    this.amount = amount;
    this.bankName = bankName;
    this.accountNumber = accountNumber;
  }

  public final String getAccountNumber() {
    return accountNumber;
  }

  public final String getAmount() {
    return amount;
  }

  public final String getBankName() {
    return bankName;
  }
}
