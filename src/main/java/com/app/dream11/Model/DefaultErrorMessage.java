/*
 * Pairs a range of HTTP status codes with the state-specific messages for it. Both are read-only
 * and Serializable.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class DefaultErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private CodeRange codeRange;
    private List<StateErrorMessage> messages;

    /**
     * The HTTP status codes, both ends included, that the messages apply to.
     */
    public static class CodeRange implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Nothing checks that lowerBound is not above upperBound. With 500 and 599, both 500 and
         * 599 fall inside the range.
         */
        private int lowerBound;
        private int upperBound;

        public int getLowerBound() {
            return lowerBound;
        }

        public int getUpperBound() {
            return upperBound;
        }
    }

    public CodeRange getCodeRange() {
        return codeRange;
    }

    public List<StateErrorMessage> getMessages() {
        return messages;
    }
}
