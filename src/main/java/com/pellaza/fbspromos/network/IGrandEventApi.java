/*
 * Retrofit declarations for the event's info, statistics, registration and attendance-request
 * calls, written as Kotlin suspend functions seen from Java. The relative paths resolve against
 * the Retrofit base URL. Each archive variant shares its path with the current variant and differs
 * only in the query parameter or request body it sends.
 */
package com.pellaza.fbspromos.network;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.CallResult;

/**
 * Every method takes a Continuation last, the shape of a Kotlin suspend function, and yields a
 * CallResult wrapping the response.
 */
public interface IGrandEventApi {
    /**
     * Same path as getGrandEventInfo; it differs only by adding the contestId query parameter.
     */
    @GET("2/v1/traders-party/info")
    Object getGrandEventArchiveInfo(@Query("contestId") long contestId, Continuation<? super CallResult<GrandEventInfo>> continuation);

    @POST("2/v1/traders-party/statistic")
    Object getGrandEventArchiveStatistic(@Body GrandEventArchiveStatisticBody grandEventArchiveStatisticBody, Continuation<? super CallResult<GrandEventStatistic>> continuation);

    @GET("2/v1/traders-party/info")
    Object getGrandEventInfo(Continuation<? super CallResult<GrandEventInfo>> continuation);

    @POST("2/v1/traders-party/statistic")
    Object getGrandEventStatistic(Continuation<? super CallResult<GrandEventStatistic>> continuation);

    /**
     * This call and requestAttendance are both bodyless POSTs, and each replies with a
     * GrandEventStatistic, the same type the statistic calls return.
     */
    @POST("2/v1/traders-party/register")
    Object registerInGrandEvent(Continuation<? super CallResult<GrandEventStatistic>> continuation);

    @POST("2/v1/traders-party/request-attendance")
    Object requestAttendance(Continuation<? super CallResult<GrandEventStatistic>> continuation);
}
