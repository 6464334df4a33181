/*
 * Fetches promotion data, mostly through unary gRPC calls that use the channel and call options of
 * grpcStubsHolder.promo, each wrapped in RequestHelpers.grpc, which produces the CallResult. Each
 * response message is mapped into an app model, with promo names resolved through promoTypesByName
 * and kinds through toPromoGroup. Only getBonusCondition goes through the api object instead of
 * gRPC.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.IPromosApi
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import promo.Common
import promo.GrpcPublic
import promo.PromoKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.PromoServiceGrpc

class PromosRepo(
        val api: IPromosApi,
        private val grpcStubsHolder: IPromosGrpcStubsHolder
) : PromosRepository {
    override suspend fun getArchivedPromos(): CallResult<List<ArchivedPromo>> = RequestHelpers.grpc {
        val stub = grpcStubsHolder.promo
        // The request has no fields, so the default empty message is sent, and each call gets its
        // own fresh, empty Metadata.
        val response: Common.PromoArchivedList = ClientCalls.unaryRpc(
                stub.channel,
                PromoServiceGrpc.getArchivedPromotionsMethod(), Common.EmptyMessage.getDefaultInstance(),
                stub.callOptions, Metadata()
        )

        // Easy promos keep their raw name inside PromoType.EASY. Every other name must match a
        // serializedName or it becomes NONE, and the filter below then drops it, so unrecognised
        // archived promos never reach the caller.
        return@grpc response.itemsList
                .map {
                    ArchivedPromo(
                            name = if (it.type == PromoKind.easy_promo) {
                                PromoType.EASY(it.name)
                            } else {
                                promoTypesByName[it.name] ?: PromoType.NONE
                            },
                            promoId = it.promoId,
                            title = it.title,
                            description = it.description,
                            startTimestamp = it.startTimestamp,
                            endTimestamp = it.endTimestamp,
                            year = it.year,
                            group = it.type.toPromoGroup(),
                            imageUrl = it.promoImagesUrl.mobileUrl
                    )
                }
                .filter { it.name != PromoType.NONE }
    }

    override suspend fun getPromotions(): CallResult<List<PromoPreview>> = RequestHelpers.grpc {
        val stub = grpcStubsHolder.promo
        val response: Common.PromoList = ClientCalls.unaryRpc(
                stub.channel,
                PromoServiceGrpc.getPromotionsMethod(), Common.EmptyMessage.getDefaultInstance(),
                stub.callOptions, Metadata()
        )
        // Unlike the archived list, unmatched names stay in the result as PromoType.NONE, and the
        // id is taken from promoIdLegacy.
        response.itemsList.map {
            PromoPreview(
                    promoId = it.promoIdLegacy,
                    name = if (it.type == PromoKind.easy_promo) {
                        PromoType.EASY(it.name)
                    } else {
                        promoTypesByName[it.name] ?: PromoType.NONE
                    },
                    title = it.title,
                    description = it.description,
                    group = it.type.toPromoGroup(),
                    actions = it.actionsList,
                    imageUrl = it.promoImagesUrl.mobileUrl
            )
        }
    }

    override suspend fun canChangeCountry(country: String): CallResult<CanChangeCountry> = RequestHelpers.grpc {
        val stub = grpcStubsHolder.promo
        val response: Common.CanChangeCountryV1Response = ClientCalls.unaryRpc(
                stub.channel,
                PromoServiceGrpc.getCanChangeCountryV1Method(), Common.CanChangeCountryV1Request.newBuilder().setCountry(country).build(),
                stub.callOptions, Metadata()
        )
        // Reason and description are copied as received, whatever the value of can.
        CanChangeCountry(
                can = response.can,
                reason = response.reason,
                description = response.description
        )
    }

    override suspend fun getBanners(): CallResult<List<Banner>> = RequestHelpers.grpc {
        val stub = grpcStubsHolder.promo
        val response: GrpcPublic.BannersV1Response = ClientCalls.unaryRpc(
                stub.channel,
                PromoServiceGrpc.getBannersV1Method(), Common.EmptyMessage.getDefaultInstance(),
                stub.callOptions, Metadata()
        )

        // Banner types go through the same ordinal table in toPromoGroup as promo kinds.
        return@grpc response.itemsList.map {
            Banner(
                    promoName = it.promoName,
                    promoType = it.promoType.toPromoGroup(),
                    promoTitle = it.promoTitle,
                    promoDescription = it.promoDescription,
                    imageUrl = it.imageUrl
            )
        }
    }

    override suspend fun getBonusCondition(id: String): CallResult<PromoConditionResponse> {
        // Bridges a continuation-passing api call into this suspend function.
        // api.getBonusCondition receives the current continuation and either returns its value
        // directly or returns the suspension marker. The result is then cast unchecked to
        // CallResult.
        return suspendCoroutineUninterceptedOrReturn { api.getBonusCondition(id, it) } as CallResult<PromoConditionResponse>
    }

    /**
     * NONE is left out of this map, so a name equal to its serializedName still falls through to
     * the ?: NONE branch. If two types share a serializedName, toMap keeps the later one.
     */
    private val promoTypesByName = PromoType.values()
            .filter { it != PromoType.NONE }
            .map { it.serializedName to it }
            .toMap()

    // Groups follow the declaration order of the proto enum constants.
    private fun PromoKind?.toPromoGroup(): PromoGroup {
        // Maps by enum position. For example, ordinal 2 yields CONTESTS, while a null kind or
        // ordinal 5 yields NONE. Any ordinal above 5 throws NoWhenBranchMatchedException while the
        // response is being mapped.
        return when (this?.ordinal) {
            0 -> PromoGroup.BONUSES
            1 -> PromoGroup.SERVICES
            2 -> PromoGroup.CONTESTS
            3 -> PromoGroup.EXTRAS
            4 -> PromoGroup.EASY
            5, null -> PromoGroup.NONE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
