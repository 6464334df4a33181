/*
 * Request aimed at CreateAccountTarget that carries an optional account body and a retry flag. The
 * nested AccountCreated action carries the created account and the full account list, with
 * equality by value.
 */
package com;

import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.util.List;

public final class CreateAccountRequest extends TypedRequest {
    public final CreateAccountBody body;
    public final boolean retry;

    public CreateAccountRequest(boolean retry, CreateAccountBody body) {
        super(CreateAccountTarget.class, false, null, 4);
        this.retry = retry;
        this.body = body;
    }

    /**
     * The no-argument form leaves body null and retry false. Both constructors pass the same
     * target arguments to TypedRequest.
     */
    public CreateAccountRequest() {
        super(CreateAccountTarget.class, false, null, 4);
        this.retry = false;
        this.body = null;
    }

    public static final class AccountCreated implements Action {
        public final UserAccountInfo account;
        public final List<UserAccountInfo> accounts;

        public AccountCreated(UserAccountInfo account, List<UserAccountInfo> accounts) {
            this.account = account;
            this.accounts = accounts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountCreated)) {
                return false;
            }
            AccountCreated accountCreated = (AccountCreated) other;
            if (!Assertions.areEqual(this.account, accountCreated.account)) {
                return false;
            }
            return Assertions.areEqual(this.accounts, accountCreated.accounts);
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null here or a NullPointerException is thrown. For example,
            // an account hash of 2 and a list hash of 5 give 2*31+5 = 67.
            return this.accounts.hashCode() + (this.account.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Output takes the form AccountCreated(account=..., accounts=...), with the list
            // formatted by ListStringFormat and closed by ')'.
            StringBuilder builder = StringBuilderFactory.create("AccountCreated(account=");
            builder.append(this.account);
            builder.append(", accounts=");
            return ListStringFormat.format(builder, this.accounts, ')');
        }
    }
}
