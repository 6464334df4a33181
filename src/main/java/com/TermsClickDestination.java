/*
 * Screen destination bound to TermsScreen, with a nested TermsClick action that carries a string
 * payload and compares by that payload.
 */
package com;

import com.pellaza.fbspromos.ui.promos.TermsScreen;

public final class TermsClickDestination extends Screen {

    public final static class TermsClick implements Action {

        public final String data;
        public TermsClick(String data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TermsClick)) {
                return false;
            }
            TermsClick termsclick = (TermsClick)other;
            if(!Assertions.areEqual(data, termsclick.data))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses data's own hash, so data must be non-null when hashing, while equals also
            // accepts two null payloads.
            return data.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderTail.appendAndBuild(StringBuilderFactory.create("TermsClick(data="), data, ')');
        }
    }

    public TermsClickDestination() {
        super(TermsScreen.class, false, null, 6);
    }
}
