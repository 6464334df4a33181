/*
 * Immutable holder of one old name string, compared and hashed by that string alone and printed by
 * toString through the shared formatting helpers.
 */
package com;

public final class ChangeNameState {
    public final String oldName;

    public ChangeNameState() {
        this.oldName = "";
    }

    /**
     * When bit 0 of i is set, str is ignored and the name is empty; for example i = 1 gives "",
     * while i = 0 or i = 2 keeps str.
     */
    public ChangeNameState(String str, int i) {
        String str2 = (i & 1) != 0 ? "" : str;
        this.oldName = str2;
    }

    public ChangeNameState(String str) {
        this.oldName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNameState)) {
            return false;
        }
        ChangeNameState changeNameState = (ChangeNameState) obj;
        return Assertions.areEqual(this.oldName, changeNameState.oldName);
    }

    @Override
    public int hashCode() {
        return this.oldName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder a2 = StringBuilderFactory.create("ChangeNameState(oldName=");
        return SingleStringFormat.appendWithSuffix(a2, this.oldName, ')');
    }
}
