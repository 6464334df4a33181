/*
 * Runtime-visible class annotation that RuntimeTypeEnumAdapterFactory reads to build a polymorphic
 * adapter for the annotated type.
 */
package com.pellaza.fbscore.network.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseGsonModel {
    /**
     * Object.class means "no default class"; the factory turns it into null.
     */
    Class<?> defaultClass() default Object.class;

    /**
     * When true, the factory returns a ParentFieldAdapter and skips the search for a type field.
     */
    boolean typeFieldInParent() default false;
}
