package com.pellaza.fbspromos.network.grpc.data.response;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;

import com.pellaza.fbspromos.network.grpc.NY2021Status;

import newyear.NewYearGrpcPublic$StatusResponse;
import newyear.ProductType;

public final class NY2021ResponsesKt {
    /**
     * Maps by ordinal, so it depends on ProductType's declaration order: 1 is PERSONAL_AREA, 2 is
     * TRADING_PLATFORM, anything else, including 0, is COPY_TRADE.
     */
    public static final AreaType toAppType(ProductType productType) {
        int ordinal = productType.ordinal();
        if (ordinal != 1) {
            return ordinal != 2 ? AreaType.COPY_TRADE : AreaType.TRADING_PLATFORM;
        }
        return AreaType.PERSONAL_AREA;
    }

    /** The contest as the app keeps it, each status and the gift type mapped by number and the product to its area. */
    public static final NY2021Status toStatus(NewYearGrpcPublic$StatusResponse response) {
        return new NY2021Status(NY2021ContestStatus.Companion.of(response.getContestStatus()), NY2021UserStatus.Companion.of(response.getUserStatus()),
                response.getGiftID(), NY2021GiftType.Companion.of(response.getGiftType()), response.getGiftAmount(), response.getAccountID(),
                toAppType(response.getProduct()));
    }
}
