/*
 * Lets a visitor handle this element by double dispatch; the visitor must be an ElementVisitor.
 */
package com;

public class VisitableElement extends ElementBase {
    @Override // com.ElementBase
    public void accept(Visitor visitor) {
        ((ElementVisitor) visitor).visit(this);
    }
}
