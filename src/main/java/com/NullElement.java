package com;

/**
 * Shared null node. copy returns the singleton, and all instances are equal with one hash code.
 */
public final class NullElement extends TreeElement {
    public static final NullElement INSTANCE = new NullElement();

    @Deprecated
    public NullElement() {
    }

    @Override
    public TreeElement copy() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NullElement);
    }

    @Override
    public int hashCode() {
        return NullElement.class.hashCode();
    }
}
