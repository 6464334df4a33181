package com.pellaza.fbspromos.network

import androidx.annotation.DrawableRes
import com.pellaza.ctand.id.R

/** A promo by its server name; the easy promos carry their own names. */
open class PromoType(val serializedName: String, @DrawableRes val iconRes: Int = R.drawable.ic_tab_promo) {
    /** The name the promo's conditions are asked under. */
    val bonusName: String get() = serializedName

    class EASY(name: String) : PromoType(name) {
        override fun equals(other: Any?) = other is EASY && other.serializedName == serializedName
        override fun hashCode() = serializedName.hashCode()
    }

    override fun toString() = serializedName

    companion object {
        @JvmField val NONE = PromoType("")
        @JvmField val BIRTHDAY_12 = PromoType("birthday_12")
        @JvmField val BIRTHDAY_13 = PromoType("birthday_13")
        @JvmField val RISK_FREE = PromoType("risk_free")
        @JvmField val GRAND_EVENT = PromoType("traders_party")
        @JvmField val NY_2021 = PromoType("new_year_2021")

        @JvmStatic
        fun values(): List<PromoType> = listOf(NONE, BIRTHDAY_12, BIRTHDAY_13, RISK_FREE, GRAND_EVENT, NY_2021)
    }
}

/** The group a promo is listed under. */
enum class PromoGroup { BONUSES, SERVICES, CONTESTS, EXTRAS, EASY, NONE }

/** A running promotion. */
data class PromoPreview(
    val promoId: Long,
    val name: PromoType,
    val title: String,
    val description: String,
    val group: PromoGroup,
    val actions: List<Int>,
    val imageUrl: String
)

/** A promotion that has ended. */
data class ArchivedPromo(
    val name: PromoType,
    val promoId: Long,
    val title: String,
    val description: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val year: Int,
    val group: PromoGroup,
    val imageUrl: String
) {
    val type: PromoGroup get() = group
    val image: String get() = imageUrl
}

/** A home banner of a promo. */
data class Banner(
    val promoName: String,
    val promoType: PromoGroup,
    val promoTitle: String,
    val promoDescription: String,
    val imageUrl: String
) {
    val code: String get() = promoName
    val type: PromoGroup get() = promoType
}

/** A promo's terms and conditions. */
data class PromoConditionResponse(val title: String?, val text: String?)
