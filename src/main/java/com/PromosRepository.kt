/*
 * Declares the promo server calls as suspend functions, each returning a CallResult for the caller
 * to check as success or failure. canChangeCountry takes a country and getBonusCondition a bonus
 * id.
 */
package com

import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoPreview

/** The promos' server calls. */
interface PromosRepository {
    suspend fun getArchivedPromos(): CallResult<List<ArchivedPromo>>
    suspend fun getPromotions(): CallResult<List<PromoPreview>>
    suspend fun canChangeCountry(country: String): CallResult<CanChangeCountry>
    suspend fun getBanners(): CallResult<List<Banner>>
    suspend fun getBonusCondition(id: String): CallResult<PromoConditionResponse>
}
