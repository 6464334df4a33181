package com;

import com.google.protobuf.MessageLiteOrBuilder;

/** The risk-free investment item's fields as its message and builder read them. */
public interface ResponseItemOrBuilder extends MessageLiteOrBuilder {
}
