package com.pellaza.fbspromos.feature.easy.ui.timer;

import androidx.lifecycle.MutableLiveData;

/** The timer row: milliseconds left until the next day's task, and the timer's colour. */
public class EpTimerItemViewModel extends com.BaseViewModel {
    public final MutableLiveData<Long> nextDayTask = new MutableLiveData<>();
    public int shapeColor;
}
