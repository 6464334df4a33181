/*
 * Lets Retrofit return Call<CallResult<T>> from a service method. The factory checks the declared
 * type, tells Retrofit to parse T, and wraps the real call in ResultCall. ResultCall forwards its
 * control methods to that call and turns each outcome into a successful Response carrying
 * CallResult.Success or CallResult.Failure, so HTTP error statuses and network failures arrive as
 * values.
 */
package com.pellaza.fbscore.network

import com.CallResult
import com.pellaza.archBase.network.RestException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets a Retrofit service answer CallResult<T>: the body on success, else a RestException (error status) or the failure. */
class CallResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory, so plain Call<T> and other
        // return types are left alone.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val result = getParameterUpperBound(0, returnType)
        if (getRawType(result) != CallResult::class.java || result !is ParameterizedType) return null
        // For Call<CallResult<User>>, result is CallResult<User> and body is User, the type the
        // converter parses.
        val body = getParameterUpperBound(0, result)
        return object : CallAdapter<Any, Call<CallResult<Any>>> {
            override fun responseType(): Type = body
            override fun adapt(call: Call<Any>): Call<CallResult<Any>> = ResultCall(call)
        }
    }

    private class ResultCall(private val call: Call<Any>) : Call<CallResult<Any>> {
        /**
         * Both a response and a network failure reach callback.onResponse, so the outer callback's
         * onFailure is never called here.
         */
        override fun enqueue(callback: Callback<CallResult<Any>>) = call.enqueue(object : Callback<Any> {
            override fun onResponse(c: Call<Any>, response: Response<Any>) =
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            override fun onFailure(c: Call<Any>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(CallResult.Failure(t)))
        })
        override fun execute(): Response<CallResult<Any>> = Response.success(
            try { toResult(call.execute()) } catch (e: java.io.IOException) { CallResult.Failure(e) })
        private fun toResult(r: Response<Any>): CallResult<Any> = r.body().let { body ->
            if (r.isSuccessful && body != null) CallResult.Success(body) else CallResult.Failure(RestException(r.code(), r.errorBody()))
        }
        /**
         * Wraps a clone of the inner call, so the copy can run even after this one was executed.
         */
        override fun clone(): Call<CallResult<Any>> = ResultCall(call.clone())
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
