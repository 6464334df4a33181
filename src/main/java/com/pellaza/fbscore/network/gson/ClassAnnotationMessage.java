/*
 * Supplies, only when invoked, the fixed diagnostic text that RuntimeTypeEnumAdapterFactory
 * reports when an annotated class has no member marked BaseGsonModelTypeField.
 */
package com.pellaza.fbscore.network.gson;

import com.LambdaBase;
import com.Producer;

public final class ClassAnnotationMessage extends LambdaBase implements Producer<String> {
    public static final ClassAnnotationMessage INSTANCE = new ClassAnnotationMessage();

    @Override // com.Producer
    public String invoke() {
        return "Class marked @BaseGsonModel should contains property marked @BaseGsonModelTypeField";
    }

    public ClassAnnotationMessage() {
        super(0);
    }
}
