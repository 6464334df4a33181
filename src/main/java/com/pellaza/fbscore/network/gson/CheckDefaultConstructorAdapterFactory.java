/*
 * Gson factory that checks concrete classes under the com.pellaza. package prefix for a
 * no-argument constructor. For every other type, and for a class that has such a constructor, it
 * returns null, so Gson asks the next factory. A class without one fails at once with
 * IllegalArgumentException if annotated RequireDefaultConstructor. Otherwise it is wrapped in
 * DefaultConstructorCheckingAdapter, which reports the problem on first read but still delegates
 * to the adapter Gson would have used.
 */
package com.pellaza.fbscore.network.gson;

import com.Assertions;
import com.google.gson.Gson;
import com.RequireDefaultConstructor;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;

public final class CheckDefaultConstructorAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        if (!rawType.isEnum() && !rawType.isPrimitive() && !rawType.isArray() && !rawType.isInterface()) {
            String canonicalName = rawType.getCanonicalName();
            // Local and anonymous classes have no canonical name and are skipped. The prefix match
            // is case-sensitive because ignoreCase is false.
            if (canonicalName == null ? false : StringsKt.startsWith(canonicalName, "com.pellaza.", false)) {
                Constructor<?>[] declaredConstructors = rawType.getDeclaredConstructors();
                int length = declaredConstructors.length;
                int i = 0;
                // Starts true and turns false at the first declared constructor with zero
                // parameters. Private constructors count too, since getDeclaredConstructors
                // includes them.
                boolean missingDefaultConstructor = true;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Constructor<?> constructor = declaredConstructors[i];
                    i++;
                    if (constructor.getParameterTypes().length == 0) {
                        missingDefaultConstructor = false;
                        break;
                    }
                }
                if (missingDefaultConstructor) {
                    if (rawType.isAnnotationPresent(RequireDefaultConstructor.class)) {
                        // Fails the whole adapter lookup, so Gson cannot deserialize this type at
                        // all.
                        throw new IllegalArgumentException(Assertions.concat("Missing default constructor for ", typeToken));
                    }
                    // getDelegateAdapter skips this factory, so the wrapped adapter is the next
                    // one Gson would pick, and create is not re-entered for the same type.
                    TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, typeToken);
                    return new DefaultConstructorCheckingAdapter(delegateAdapter, typeToken);
                }
            }
        }
        return null;
    }
}
