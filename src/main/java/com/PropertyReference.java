package com;

public abstract class PropertyReference extends CallableReferenceBase implements PropertyElement {
    public PropertyReference() {
    }

    /**
     * Two references are equal when owner, name, signature and receiver all match. Any other
     * PropertyElement is compared against the reflected element from compute().
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            if (this.getOwner().equals(propertyReference.getOwner()) && this.name.equals(propertyReference.name) &&
                this.signature.equals(propertyReference.signature) &&
                Assertions.areEqual(this.receiver, propertyReference.receiver)) {
                return true;
            }
            return false;
        } else if (obj instanceof PropertyElement) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    /**
     * Throws ReflectionUnavailableError when compute() returns this reference itself.
     */
    public PropertyElement getReflected() {
        CallableElement reflected = compute();
        if (reflected != this) {
            return (PropertyElement) reflected;
        }
        throw new ReflectionUnavailableError();
    }

    /**
     * Leaves the receiver out, which keeps it consistent with equals, because equal references
     * always share owner, name and signature.
     */
    @Override
    public int hashCode() {
        int ownerHash = getOwner().hashCode() * 31;
        int hash = HashCombiner.combine(this.name, ownerHash, 31);
        return this.signature.hashCode() + hash;
    }

    @Override
    public String toString() {
        CallableElement reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        // Used when compute() gives no separate reflected element.
        return TextConcat.join(StringBuilderFactory.create("property "), this.name, " (Kotlin reflection is not available)");
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // Only the lowest bit of i is used: i = 3 passes true and i = 2 passes false.
        super(obj, cls, str, str2, (i & 1) == 1);
    }
}
