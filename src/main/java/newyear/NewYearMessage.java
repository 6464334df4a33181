package newyear;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that declares nothing beyond MessageLiteOrBuilder.
 */
public interface NewYearMessage extends
        MessageLiteOrBuilder {
}
