package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/** A tour's rating rewards, shown as a nested list. */
data class RatingRewardsItem(val tourInfo: TourInfo)

/** A tour's prizes, shown as a nested list. */
data class TourPrizesItem(val tourInfo: TourInfo)

/** The rating rewards row: the rewards of the item it shows. */
class RatingRewardsViewModel(private val store: AccountsRepository, private val resources: Navigator) {
    @JvmField
    val item = MutableLiveData<RatingRewardsItem>()
    val rewards: LiveData<List<Reward>> = item.map { it.tourInfo.ratingReward }
}
