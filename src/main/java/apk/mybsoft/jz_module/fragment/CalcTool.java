package apk.mybsoft.jz_module.fragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Works out the keypad's expression, such as "12.5+3-0.5" or "2*3/4": multiplication and division
 * before addition and subtraction, left to right. The result is a plain decimal string.
 */
public class CalcTool {

    public static String getCacluteMain(String expression) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal term = null;
        char termOp = '+';
        char mulOp = '*';
        StringBuilder number = new StringBuilder();
        String text = expression.trim() + "+";
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' || (number.length() == 0 && c == '-' && (i == 0 || isOp(text.charAt(i - 1))))) {
                number.append(c);
                continue;
            }
            if (!isOp(c)) {
                continue;
            }
            // A number ends here: fold it into the running product, then into the total on + or -.
            BigDecimal value = new BigDecimal(number.toString());
            number.setLength(0);
            if (term == null) {
                term = value;
            } else if (mulOp == '*') {
                term = term.multiply(value);
            } else {
                term = term.divide(value, 10, RoundingMode.HALF_UP);
            }
            if (c == '*' || c == '/') {
                mulOp = c;
            } else {
                total = termOp == '+' ? total.add(term) : total.subtract(term);
                termOp = c;
                term = null;
            }
        }
        return total.stripTrailingZeros().toPlainString();
    }

    private static boolean isOp(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }
}
