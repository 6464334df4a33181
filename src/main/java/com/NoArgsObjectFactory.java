/*
 * Gson object constructor that makes each instance by reflectively calling one stored no-argument
 * constructor; the registry argument is not kept.
 */
package com;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class NoArgsObjectFactory implements ObjectConstructor<Object> {
    public final Constructor constructor;

    public NoArgsObjectFactory(ConstructorConstructor registry, Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            // Failures surface unchecked. Instantiation errors and the constructor's own exception
            // become RuntimeException, the latter unwrapped to its real cause, and an access error
            // becomes AssertionError.
            return this.constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + this.constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + this.constructor + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }
}
