/*
 * Decides whether the counter shows a tour as in progress. If the counter input has a selected
 * tour, that tour's own status decides; otherwise the current tour's status does. The counter
 * input must also be enabled.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CounterInput;
import kotlin.jvm.functions.Function2;
import com.LambdaBase;
import com.pellaza.fbspromos.network.grpc.data.response.Tour;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;

public final class IsTourInProcess extends LambdaBase implements Function2 {
    public static final IsTourInProcess INSTANCE = new IsTourInProcess();

    @Override
    public Object invoke(Object tourValue, Object counterValue) {
        final CounterInput counterInput = (CounterInput) counterValue;
        TourStatus status = null;
        TourInfo tour;
        // NoValue.INSTANCE, or any other non-TourInfo value, is treated as no current tour.
        if (tourValue instanceof TourInfo) {
            tour = (TourInfo) tourValue;
        } else {
            tour = null;
        }
        TourInfo selectedTour = counterInput.selectedTour;
        Boolean isStatusProcess;
        if (selectedTour == null) {
            isStatusProcess = null;
        } else {
            isStatusProcess = selectedTour.getTour().getStatus() == TourStatus.STATUS_PROCESS;
        }

        boolean inProcess;
        // isStatusProcess is null only when nothing is selected. A selected tour that is not in
        // process gives false, and the current tour is not consulted.
        if (isStatusProcess == null) {
            if (tour != null) {
                final Tour t = tour.getTour();
                if (t != null) {
                    status = t.getStatus();
                }
            }
            // With no current tour, or one whose getTour is null, status stays null and this is
            // false.
            inProcess = status == TourStatus.STATUS_PROCESS;
        } else {
            inProcess = isStatusProcess;
        }

        return inProcess && counterInput.enabled;
    }

    public IsTourInProcess() {
        super(2);
    }
}
