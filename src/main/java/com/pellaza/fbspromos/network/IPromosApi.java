/*
 * Retrofit call that fetches a promo's conditions, with bonusName placed into the path segment.
 */
package com.pellaza.fbspromos.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import com.CallResult;

public interface IPromosApi {
    @GET("2/v2/promo/{bonusName}/conditions")
    Object getBonusCondition(@Path("bonusName") String bonusName, Continuation<? super CallResult<PromoConditionResponse>> continuation);
}
