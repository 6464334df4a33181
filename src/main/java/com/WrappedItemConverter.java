/*
 * A ModelConverter that turns each WrappedItem into an ItemModel holding its value, and leaves
 * every other item to the base conversion.
 */
package com;

public final class WrappedItemConverter extends ModelConverter {
    public WrappedItemConverter() {
        super(12
        );
    }

    @Override
    public StateModel convert(SourceItem item) {
        if (item instanceof WrappedItem) {
            return new ItemModel(((WrappedItem) item).value, false, 2);
        }
        return super.convert(item);
    }
}
