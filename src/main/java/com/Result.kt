package com

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A backend answer: its value, or the failure that stood in its way. */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure(val error: Throwable) : Result<Nothing>()

    fun getOrNull(): T? = (this as? Success)?.value

    /** Lets Retrofit return a [Result] instead of throwing. */
    class CallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            if (getRawType(resultType) != Result::class.java) return null
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any, Call<Result<Any>>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
            }
        }
    }

    private class ResultCall<T : Any>(private val call: Call<T>) : Call<Result<T>> {
        override fun enqueue(callback: Callback<Result<T>>) = call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) =
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))

            override fun onFailure(c: Call<T>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(Failure(t)))
        })

        override fun execute(): Response<Result<T>> = Response.success(toResult(call.execute()))
        override fun clone(): Call<Result<T>> = ResultCall(call.clone())
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()

        private fun toResult(response: Response<T>): Result<T> =
            response.body()?.takeIf { response.isSuccessful }?.let { Success(it) } ?: Failure(HttpException(response))
    }
}
