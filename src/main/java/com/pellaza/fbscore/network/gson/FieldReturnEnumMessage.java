/*
 * Supplies, only when invoked, the fixed text that RuntimeTypeEnumAdapterFactory reports when the
 * member marked BaseGsonModelTypeField has a non-enum type.
 */
package com.pellaza.fbscore.network.gson;

import com.LambdaBase;
import com.Producer;

public final class FieldReturnEnumMessage extends LambdaBase implements Producer<String> {
    public static final FieldReturnEnumMessage INSTANCE = new FieldReturnEnumMessage();

    @Override // com.Producer
    public String invoke() {
        return "Field marked @BaseGsonModelTypeField should return enum";
    }

    public FieldReturnEnumMessage() {
        super(0);
    }
}
