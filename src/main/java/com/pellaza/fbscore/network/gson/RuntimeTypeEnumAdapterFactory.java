/*
 * Gson factory for classes annotated BaseGsonModel or NonNullSerializedName, where a member of
 * enum type picks the concrete runtime type. A BaseGsonModel with typeFieldInParent gets a
 * ParentFieldAdapter straight away. Otherwise the factory finds the first member marked
 * BaseGsonModelTypeField and works out its JSON property name. It then checks that the member's
 * type is an enum directly implementing RuntimeTypeResolver and passes the name and enum class to
 * BaseGsonModelAdapter or NonNullTypeAdapter. Each failed check is reported through Diagnostics
 * and returns null, so Gson falls back to later factories. getTypeStack and resolveAdapter are
 * static helpers that take this factory, which every created adapter receives.
 */
package com.pellaza.fbscore.network.gson;

import com.google.gson.JsonElement;

import com.Assertions;
import com.BaseGsonModelAdapter;
import com.BaseGsonModelTypeField;
import com.Diagnostics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import com.MatchTransform;
import com.NonNullSerializedName;
import com.NonNullTypeAdapter;
import com.ParentFieldAdapter;
import com.RuntimeTypeResolver;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RuntimeTypeEnumAdapterFactory implements TypeAdapterFactory {
    /**
     * Each thread gets its own stack, created lazily by getTypeStack, so threads never see each
     * other's resolver entries.
     */
    public final ThreadLocal<Stack<RuntimeTypeResolver<?>>> typeStacks = new ThreadLocal<>();

    /**
     * Returns the calling thread's stack, creating and storing an empty one on first use. Later
     * calls on that thread return the same stack.
     */
    public static final Stack getTypeStack(RuntimeTypeEnumAdapterFactory runtimeTypeEnumAdapterFactory) {
        ThreadLocal<Stack<RuntimeTypeResolver<?>>> threadLocal = runtimeTypeEnumAdapterFactory.typeStacks;
        Stack<RuntimeTypeResolver<?>> stack = threadLocal.get();
        if (stack == null) {
            stack = new Stack<>();
            threadLocal.set(stack);
        }
        return stack;
    }

    /**
     * Reads the property named str and deserializes it as the enum class cls, then casts it to a
     * resolver. An absent property gives null. An explicit JSON null is not caught here and goes
     * to Gson.
     */
    public static final RuntimeTypeResolver resolveAdapter(RuntimeTypeEnumAdapterFactory runtimeTypeEnumAdapterFactory, Gson gson, JsonObject jsonObject, String str, Class cls) {
        // This only guards against a null factory; the factory is not otherwise used.
        Objects.requireNonNull(runtimeTypeEnumAdapterFactory);
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement == null) {
            return null;
        }
        return (RuntimeTypeResolver) gson.fromJson(jsonElement, cls);
    }

    @Override // com.TypeAdapterFactory
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        AccessibleObject accessibleObject;
        Member member;
        String str;
        TypeAdapter typeAdapter = null;
        // BaseGsonModel is checked first, so a class carrying both annotations is handled as a
        // base model.
        Annotation annotation = typeToken.getRawType().getAnnotation(BaseGsonModel.class);
        if (annotation == null) {
            annotation = typeToken.getRawType().getAnnotation(NonNullSerializedName.class);
            if (annotation == null) {
                return null;
            }
        }
        // Kept because the same annotation decides, at the end, which adapter is built.
        boolean isBaseGsonModel = annotation instanceof BaseGsonModel;
        if (isBaseGsonModel) {
            BaseGsonModel baseGsonModel = (BaseGsonModel) annotation;
            if (baseGsonModel.typeFieldInParent()) {
                // The annotation default Object.class means no default class and becomes null. The
                // comparison goes through Kotlin class objects.
                Class<?> defaultClass = !Assertions.areEqual(Reflection.getOrCreateKotlinClass(baseGsonModel.defaultClass()), Reflection.getOrCreateKotlinClass(Object.class)) ? baseGsonModel.defaultClass() : null;
                return new ParentFieldAdapter(gson, this, defaultClass);
            }
        }
        // The type field is looked up among the declared fields first, then among the declared methods
        Field[] declaredFields = typeToken.getRawType().getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                accessibleObject = null;
                member = null;
                break;
            }
            Field field = declaredFields[i];
            // Only members declared on this class are searched, not inherited ones. The first
            // match in reflection order wins.
            if (field.isAnnotationPresent(BaseGsonModelTypeField.class)) {
                accessibleObject = field;
                // accessibleObject and member always hold the same object, viewed as
                // AccessibleObject and as Member.
                member = field;
                break;
            }
            i++;
        }
        if (accessibleObject == null) {
            Method[] declaredMethods = typeToken.getRawType().getDeclaredMethods();
            int length2 = declaredMethods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    accessibleObject = null;
                    member = null;
                    break;
                }
                Method method = declaredMethods[i2];
                if (method.isAnnotationPresent(BaseGsonModelTypeField.class)) {
                    accessibleObject = method;
                    member = method;
                    break;
                }
                i2++;
            }
        }
        // Neither a field nor a method is marked, so the class cannot be resolved. Report it and
        // let other factories try.
        if (accessibleObject == null) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            diagnostics.report(new IllegalArgumentException(Assertions.concat("Failed to make TypeAdapter for ", typeToken)),
                ClassAnnotationMessage.INSTANCE);
            return null;
        }
        // An explicit SerializedName on the type member wins over any name derived from the member
        // itself.
        SerializedName serializedName = accessibleObject.getAnnotation(SerializedName.class);
        String value = serializedName == null ? null : serializedName.value();
        if (value == null) {
            if (accessibleObject instanceof Field) {
                // A field's Java name is used unchanged as the JSON property name.
                value = ((Field) accessibleObject).getName();
            } else {
                // Derive the property name from a getter name
                String name = member.getName();
                Assertions.checkNotNullParameter("^(get|is)([A-Z])", "pattern");
                // Matches a leading get or is followed by a capital letter. For getType the match
                // covers getT, at positions 0 to 3, and the rest of the name is copied as is
                // around MatchTransform's output.
                Pattern compile = Pattern.compile("^(get|is)([A-Z])");
                Assertions.checkNotNullExpressionValue(compile, "compile(pattern)");
                Assertions.checkNotNullParameter(compile, "nativePattern");
                MatchTransform matchTransform = MatchTransform.INSTANCE;
                Assertions.checkNotNullParameter(name, "input");
                Assertions.checkNotNullParameter(matchTransform, "transform");
                Assertions.checkNotNullParameter(name, "input");
                Matcher matcher = compile.matcher(name);
                Assertions.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                // The pattern is anchored with ^, so there is at most one match. A name such as
                // type, or issue with a lowercase letter after is, has no match.
                MatchResult matchResult = !matcher.find(0) ? null : new Regex(compile.pattern()).find(name, 0);
                if (matchResult != null) {
                    int length3 = name.length();
                    StringBuilder sb = new StringBuilder(length3);
                    int i3 = 0;
                    do {
                        // Copies the text between the previous match end and this match start. For
                        // an anchored match this is empty.
                        sb.append((CharSequence) name, i3, matchResult.getRange().getStart().intValue());
                        sb.append((CharSequence) matchTransform.transform(matchResult));
                        // getLast is inclusive, so copying resumes one past it. For getType that
                        // gives 4.
                        i3 = Integer.valueOf(matchResult.getRange().getLast()).intValue() + 1;
                        matchResult = matchResult.next();
                        // Stops when no further match exists but text remains; that tail is
                        // appended below.
                        if (i3 < length3 && matchResult == null) {
                            break;
                        }
                    } while (i3 < length3);
                    // If the match used up the whole name, as with isA ending at 2 with length 3,
                    // nothing is left to append.
                    if (i3 < length3) {
                        sb.append((CharSequence) name, i3, length3);
                    }
                    str = sb.toString();
                    Assertions.checkNotNullExpressionValue(str, "sb.toString()");
                } else {
                    // With no get/is prefix, the method name itself becomes the property name.
                    str = name.toString();
                }
                value = str;
            }
        }
        // If no property name could be resolved, report it and return null.
        if (value == null) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            diagnostics.report(new IllegalArgumentException(Assertions.concat("Failed to make TypeAdapter for ", typeToken)),
                FieldSerializedNameMessage.INSTANCE);
            return null;
        }
        Class<?> typeClass;
        // The enum class is the field's declared type or the method's return type. The else branch
        // cannot run, because only fields and methods were searched.
        if (accessibleObject instanceof Field) {
            typeClass = ((Field) accessibleObject).getType();
        } else if (accessibleObject instanceof Method) {
            typeClass = ((Method) accessibleObject).getReturnType();
        } else {
            throw new IllegalStateException();
        }
        if (!typeClass.isEnum()) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            diagnostics.report(new IllegalArgumentException(Assertions.concat("Failed to make TypeAdapter for ", typeToken)),
                FieldReturnEnumMessage.INSTANCE);
            return null;
        } else if (!ArraysKt.contains(typeClass.getInterfaces(), RuntimeTypeResolver.class)) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            diagnostics.report(new IllegalArgumentException(Assertions.concat("Failed to make TypeAdapter for ", typeToken)),
                new ResolverMessage(typeToken));
            return null;
        } else {
            // BaseGsonModel builds its adapter from scratch with the default class.
            // NonNullSerializedName wraps the delegate Gson would otherwise use, which skips this
            // factory.
            if (isBaseGsonModel) {
                BaseGsonModel baseGsonModel = (BaseGsonModel) annotation;
                Class<?> defaultClass = !Assertions.areEqual(Reflection.getOrCreateKotlinClass(baseGsonModel.defaultClass()), Reflection.getOrCreateKotlinClass(Object.class)) ? baseGsonModel.defaultClass() : null;
                typeAdapter = new BaseGsonModelAdapter(gson, this, value, typeClass, defaultClass);
            } else if (annotation instanceof NonNullSerializedName) {
                TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, typeToken);
                typeAdapter = new NonNullTypeAdapter(delegateAdapter, gson, this, value, typeClass);
            }
            // Non-null here, since the opening lookup guarantees the annotation is one of the two
            // handled types.
            return typeAdapter;
        }
    }

    /**
     * Base for adapters whose write goes through the whole Gson instance rather than a fixed
     * delegate. Subclasses must supply read.
     */
    public static abstract class StringValueAdapter<T> extends TypeAdapter<T> {
        public final Gson gson;

        public StringValueAdapter(Gson gson2) {
            this.gson = gson2;
        }

        @Override // com.TypeAdapter
        public void write(JsonWriter jsonWriter, T t) throws IOException {
            // toJson(Object) selects the adapter from t's runtime class, so subclasses are written
            // with their own fields.
            String json = this.gson.toJson(t);
            if (json == null) {
                jsonWriter.nullValue();
            } else {
                // The serialized value is written as raw JSON
                jsonWriter.jsonValue(json);
            }
        }
    }
}
