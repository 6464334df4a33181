package com.pellaza.fbspromos.network.grpc.data.response;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;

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
}
