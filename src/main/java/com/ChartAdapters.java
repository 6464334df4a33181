/*
 * Static binding adapter that hands a chart view its points; the private constructor keeps this
 * holder from being instantiated.
 */
package com;

import com.pellaza.ctand.common.network.model.rest.ChartPoint;
import com.pellaza.ctand.trader.ui.view.chart.ChartView;

import java.util.Collections;
import java.util.List;

/** Binding adapter for a chart's points. */
public final class ChartAdapters {
    private ChartAdapters() {
    }

    public static void setPoints(ChartView view, List<ChartPoint> points) {
        // A null list is drawn as an empty chart, so this adapter never passes null to the view.
        view.setPoints(points != null ? points : Collections.<ChartPoint>emptyList());
    }
}
