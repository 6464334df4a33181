/*
 * Holds the resolved width or height of a widget run, typed horizontal or vertical by the run's
 * class. Its first resolve stores the value and notifies every dependency once.
 */
package androidx.constraintlayout.solver.widgets.analyzer;

public class DimensionConstraint extends DependencyNode {
    public int wrapValue;

    public DimensionConstraint(WidgetRun widget) {
        super(widget);
        type = widget instanceof HorizontalWidgetRun
                ? Type.HORIZONTAL_DIMENSION
                : Type.VERTICAL_DIMENSION;
    }

    @Override
    public void resolve(int value) {
        if (resolved) return;
        resolved = true;
        this.value = value;
        for (Dependency dependent : dependencies) {
            dependent.update(dependent);
        }
    }
}
