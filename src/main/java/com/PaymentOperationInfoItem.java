/*
 * Value type for a payment operation's name and optional logo. It is compared, hashed and printed
 * by both fields.
 */
package com;

public final class PaymentOperationInfoItem
{
    public final String logo;
    public final String name;
    
    public PaymentOperationInfoItem(final String name, final String logo) {
        this.name = name;
        this.logo = logo;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PaymentOperationInfoItem && Assertions.areEqual(this.name, ((PaymentOperationInfoItem)o).name) && Assertions.areEqual(this.logo, ((PaymentOperationInfoItem)o).logo));
    }
    
    @Override
    public int hashCode() {
        // name is used directly, so a non-null name is expected. A null logo counts as 0, so the
        // hash is then name.hashCode() * 31.
        int nameHash = this.name.hashCode();
        final String logo = this.logo;
        int logoHash;
        if (logo == null) {
            logoHash = 0;
        }
        else {
            logoHash = logo.hashCode();
        }
        return nameHash * 31 + logoHash;
    }
    
    @Override
    public String toString() {
        return StringBuilderFactory.create("PaymentOperationInfoItem(name=").append(this.name).append(", logo=").append((Object)this.logo).append(')').toString();
    }
}
