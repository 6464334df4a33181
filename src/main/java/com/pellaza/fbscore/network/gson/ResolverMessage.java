/*
 * Builds, only when invoked, the text reported when a type member's enum does not directly
 * implement RuntimeTypeResolver. The name it shows is the model class's simple name, not the
 * enum's.
 */
package com.pellaza.fbscore.network.gson;

import com.Assertions;
import com.LambdaBase;
import com.Producer;
import com.google.gson.reflect.TypeToken;

public final class ResolverMessage extends LambdaBase implements Producer<String> {
    public final TypeToken<?> type;

    @Override // com.Producer
    public String invoke() {
        return Assertions.concat("typeEnum should implement RuntimeTypeResolver for ", this.type.getRawType().getSimpleName());
    }

    public ResolverMessage(TypeToken<?> typeToken) {
        super(0);
        this.type = typeToken;
    }
}
