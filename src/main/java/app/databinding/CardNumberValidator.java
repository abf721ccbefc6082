/*
 * Spaces are stripped once, in the constructor, and isValid then checks the length, the digits and
 * the Luhn sum, in that order.
 */
package app.databinding;

/**
 * Checks a card number as typed (spaces allowed): 12 to 19 digits passing the Luhn check.
 */
public class CardNumberValidator {
    private final String digits;

    public CardNumberValidator(String cardNumber) {
        this.digits = cardNumber == null ? "" : cardNumber.replace(" ", "");
    }

    public boolean isValid() {
        if (digits.length() < 12 || digits.length() > 19 || !digits.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            // For 4111 1111 1111 1111, the eight undoubled 1s give 8, the seven doubled 1s give
            // 14, and the leading 4 doubled gives 8, so the sum is 30 and the number passes.
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
