package com.pellaza.ctand.common.network.model.rest;

/** One point of a trader's chart: the rate at that moment. */
public final class ChartPoint {
    private final double rate;

    public ChartPoint(double rate) {
        this.rate = rate;
    }

    public double getRate() {
        return rate;
    }
}
