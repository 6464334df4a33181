package com

import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoPreview

/** The promos' server calls. */
interface PromosRepository {
    suspend fun getArchivedPromos(): Result2<List<ArchivedPromo>>
    suspend fun getPromotions(): Result2<List<PromoPreview>>
    suspend fun canChangeCountry(country: String): Result2<CanChangeCountry>
    suspend fun getBanners(): Result2<List<Banner>>
    suspend fun getBonusCondition(id: String): Result2<PromoConditionResponse>
}
