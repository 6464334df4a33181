/*
 * Base class for Kotlin property references, which identify a property by owner, name and
 * signature plus an optional bound receiver. Equality and hashing are built from those fields.
 * getReflected and toString first ask compute() for a reflected element. When compute() returns
 * this object itself, getReflected throws KotlinReflectionNotSupportedError and toString falls
 * back to a plain "property <name>" text.
 */
package com;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public PropertyReference() {
    }

    /**
     * Two references are equal when owner, name, signature and receiver all match. Any other
     * KProperty is compared against the reflected element from compute().
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            if (this.getOwner().equals(propertyReference.getOwner()) && getName().equals(propertyReference.getName()) &&
                getSignature().equals(propertyReference.getSignature()) &&
                Assertions.areEqual(this.receiver, propertyReference.receiver)) {
                return true;
            }
            return false;
        } else if (obj instanceof KProperty) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    public KProperty getReflected() {
        KCallable reflected = compute();
        if (reflected != this) {
            return (KProperty) reflected;
        }
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * Combines the owner hash times 31 with the name through HashCodes.combine, then adds the
     * signature hash. The receiver is left out, which still keeps hashCode consistent with equals,
     * because equal references always share owner, name and signature.
     */
    @Override
    public int hashCode() {
        int ownerHash = getOwner().hashCode() * 31;
        int hash = HashCodes.combine(getName(), ownerHash, 31);
        return getSignature().hashCode() + hash;
    }

    /**
     * Shows the reflected element's own text when one exists. Otherwise it gives, for example,
     * "property count (Kotlin reflection is not available)" for a property named count.
     */
    @Override
    public String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringBuilderFactory.create("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }

    /**
     * Only the lowest bit of i reaches the superclass as its boolean flag. For example, i = 3
     * passes true and i = 2 passes false.
     */
    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, (i & 1) == 1);
    }
}
