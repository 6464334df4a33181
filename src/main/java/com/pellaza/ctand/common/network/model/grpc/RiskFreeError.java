/*
 * Carries an error as a Code constant plus a map from field name to a list of messages. The
 * Companion hands out one shared default instance built from _DEFAULT and an empty map.
 */
package com.pellaza.ctand.common.network.model.grpc;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RiskFreeError {

    public static final Companion Companion = new Companion();
    /**
     * Collections.emptyMap() is immutable, so the field map of the default instance cannot be
     * written to.
     */
    private static final RiskFreeError DEFAULT = new RiskFreeError(Code._DEFAULT, Collections.emptyMap());

    private final Code code;
    private final Map<String, List<String>> fieldsErrors;

    @SuppressWarnings("unchecked")
    public RiskFreeError(Code code, Map<String, ? extends List<String>> fieldsErrors) {
        this.code = code;
        // The double cast only widens the wildcard type. The caller's map instance is stored as it
        // is, so later changes to that map show through getFieldsErrors.
        this.fieldsErrors = (Map<String, List<String>>) (Map) fieldsErrors;
    }

    public final Code getCode() {
        return code;
    }

    public final Map<String, List<String>> getFieldsErrors() {
        return fieldsErrors;
    }

    /**
     * Each constant carries an integer that getValue returns as it is, for example 375009 for
     * INVESTMENT_NOT_FOUND.
     */
    public enum Code {
        // default
        _DEFAULT(0),

        // internal
        INTERNAL_ERROR_CODE(11501),

        // user
        NO_REGISTRATION_IN_PROMO(375000),
        USER_ROLE_NOT_INVESTOR(375001),
        USER_NOT_IN_AB_TEST(375002),
        USER_ALREADY_HAVE_STANDARD_INVESTMENT(375003),
        USER_IS_NOT_VERIFIED(375004),
        USER_IS_NOT_ACTIVE(375005),
        CONTROL_ACCOUNT_ALREADY_USED(375006),
        USER_IS_NOT_REGISTERED(275007),

        // investment
        MAX_INVESTMENT_AMOUNT_EXCEEDED(375008),
        INVESTMENT_NOT_FOUND(375009),
        INVESTMENT_UPDATE_IN_PROGRESS(375010);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final RiskFreeError getDEFAULT() {
            return RiskFreeError.DEFAULT;
        }
    }

}
