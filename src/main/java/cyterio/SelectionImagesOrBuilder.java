package cyterio;

import com.MessageOrBuilderBase;

/**
 * Adds no members; Common$SelectionImages implements MessageOrBuilderBase directly, not this
 * interface.
 */
public interface SelectionImagesOrBuilder
extends MessageOrBuilderBase {
}
