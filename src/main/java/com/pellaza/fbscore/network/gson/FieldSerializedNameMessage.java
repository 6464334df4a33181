/*
 * Supplies, only when invoked, the fixed diagnostic text that RuntimeTypeEnumAdapterFactory
 * reports when the type member's JSON property name resolves to null.
 */
package com.pellaza.fbscore.network.gson;

import com.LambdaBase;
import com.Producer;

public final class FieldSerializedNameMessage extends LambdaBase implements Producer<String> {
    public static final FieldSerializedNameMessage INSTANCE = new FieldSerializedNameMessage();

    @Override // com.Producer
    public String invoke() {
        return "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName";
    }

    public FieldSerializedNameMessage() {
        super(0);
    }
}
