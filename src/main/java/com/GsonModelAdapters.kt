package com

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.pellaza.fbscore.network.gson.RuntimeTypeEnumAdapterFactory
import kotlin.reflect.KClass

/** Marks the member whose enum value names the runtime class of a polymorphic model. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class BaseGsonModelTypeField

/** On a class: its type member's value picks the runtime class of its @BaseGsonModel(typeFieldInParent) parts. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonNullSerializedName(val value: String = "")

/** A model that must be read through its zero-argument constructor. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequireDefaultConstructor

/** An enum whose constants name the class a polymorphic model is read as. */
interface RuntimeTypeResolver<T : Any> {
    fun getType(): KClass<out T>?
}

/** Where the Gson adapters report what they could not do: to the log, as a warning with its cause. */
object Diagnostics {
    fun report(error: Throwable?, message: Producer<String>) {
        android.util.Log.w("Gson", message(), error)
    }
}

/** Turns the matched "getX"/"isX" prefix of a getter name into "x". */
object MatchTransform {
    fun transform(match: MatchResult): CharSequence = match.groupValues[2].lowercase()
}

private fun <T> Gson.readAs(factory: RuntimeTypeEnumAdapterFactory, tree: JsonElement, type: Class<*>?): T? =
    type?.let { @Suppress("UNCHECKED_CAST") (getDelegateAdapter(factory, TypeToken.get(it)) as TypeAdapter<T>).fromJsonTree(tree) }

/** Reads a @BaseGsonModel as the class its own type member names, else as its default class. */
class BaseGsonModelAdapter<T>(
    gson: Gson,
    private val factory: RuntimeTypeEnumAdapterFactory,
    private val name: String,
    private val enumClass: Class<*>,
    private val defaultClass: Class<*>?
) : RuntimeTypeEnumAdapterFactory.StringValueAdapter<T>(gson) {
    override fun read(reader: JsonReader): T? {
        val tree = JsonParsers.readTree(reader)
        if (!tree.isJsonObject) return null
        val resolver = RuntimeTypeEnumAdapterFactory.resolveAdapter(factory, gson, tree.asJsonObject, name, enumClass)
        return gson.readAs(factory, tree, resolver?.getType()?.java ?: defaultClass)
    }
}

/** Reads a parent whose type member picks the classes of its parts: the resolver is on the thread's stack while they are read. */
class NonNullTypeAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val gson: Gson,
    private val factory: RuntimeTypeEnumAdapterFactory,
    private val name: String,
    private val enumClass: Class<*>
) : TypeAdapter<T>() {
    override fun write(writer: JsonWriter, value: T?) = delegate.write(writer, value)

    override fun read(reader: JsonReader): T? {
        val tree = JsonParsers.readTree(reader)
        if (!tree.isJsonObject) return delegate.fromJsonTree(tree)
        @Suppress("UNCHECKED_CAST")
        val stack = RuntimeTypeEnumAdapterFactory.getTypeStack(factory) as java.util.Stack<Any?>
        stack.push(RuntimeTypeEnumAdapterFactory.resolveAdapter(factory, gson, tree.asJsonObject, name, enumClass))
        try {
            return delegate.fromJsonTree(tree)
        } finally {
            stack.pop()
        }
    }
}

/** Reads a @BaseGsonModel(typeFieldInParent) part as the class its parent's type names, else as its default class. */
class ParentFieldAdapter<T>(
    gson: Gson,
    private val factory: RuntimeTypeEnumAdapterFactory,
    private val defaultClass: Class<*>?
) : RuntimeTypeEnumAdapterFactory.StringValueAdapter<T>(gson) {
    override fun read(reader: JsonReader): T? {
        val tree = JsonParsers.readTree(reader)
        val resolver = RuntimeTypeEnumAdapterFactory.getTypeStack(factory).lastOrNull() as RuntimeTypeResolver<*>?
        return gson.readAs(factory, tree, resolver?.getType()?.java ?: defaultClass)
    }
}

/** The JSON rules the app's own adapters keep. */
object JsonConverter {
    /** JSON has no NaN or infinite numbers. */
    @JvmStatic fun checkValidFloat(value: Float) =
        require(!value.isNaN() && !value.isInfinite()) { "$value is not a valid double value as per JSON specification." }
}
