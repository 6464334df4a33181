package com;

import com.google.protobuf.MessageLiteOrBuilder;

/** The recommended-traders request's fields as its message and builder read them. */
public interface TradersListRequestOrBuilder extends MessageLiteOrBuilder {
}
