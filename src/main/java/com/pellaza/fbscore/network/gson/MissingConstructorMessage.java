/*
 * Builds, only when invoked, the text DefaultConstructorCheckingAdapter reports. It is the stored
 * type token's string form followed by " has no default constructor".
 */
package com.pellaza.fbscore.network.gson;

import com.LambdaBase;
import com.Producer;
import com.google.gson.reflect.TypeToken;

public final class MissingConstructorMessage extends LambdaBase implements Producer<String> {
    public final TypeToken<?> type;

    @Override // com.Producer
    public String invoke() {
        return this.type + " has no default constructor";
    }

    public MissingConstructorMessage(TypeToken<?> typeToken) {
        super(0);
        this.type = typeToken;
    }
}
