package cyterio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; Common$SelectionImages implements MessageLiteOrBuilder directly, not this
 * interface.
 */
public interface SelectionImagesOrBuilder
extends MessageLiteOrBuilder {
}
