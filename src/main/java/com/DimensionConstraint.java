package com;

public class DimensionConstraint extends Dimension {
    public int progress;

    public DimensionConstraint(Widget widget) {
        super(widget);
        orientation = widget instanceof HorizontalWidget
                ? Orientation.HORIZONTAL_DIMENSION
                : Orientation.VERTICAL_DIMENSION;
    }

    @Override
    public void setProgress(int progress) {
        // Only the first call takes effect. resolved is set before dependents run, so a dependent
        // that calls back here returns at once.
        if (resolved) return;
        resolved = true;
        this.value = progress;
        for (DimensionDependent dependent : dependents) {
            dependent.resolve(dependent);
        }
    }
}
