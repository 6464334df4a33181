package newyear;

import com.ProtoMessageOrBuilder;

/**
 * Marker interface that declares nothing beyond ProtoMessageOrBuilder.
 */
public interface NewYearMessage extends
        ProtoMessageOrBuilder {
}
