package com.pellaza.fbspromos.feature.easy.ui.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** One account row of the account choice: its texts, icon, margins and whether it is chosen. */
public class EpChooseAccountViewModel extends ViewModel {
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconRes = new MutableLiveData<>();
    public final MutableLiveData<Integer> leftMargin = new MutableLiveData<>();
    public final MutableLiveData<Integer> rightMargin = new MutableLiveData<>();
}
