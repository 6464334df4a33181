/*
 * Supplies a promo visibility flag plus header and info texts. Header and info come from the
 * client session state: ShortTermsSourceMapper picks the terms out of it, a mutable copy is taken,
 * and two mappers each read one field from that copy. Visibility comes separately, from the promo
 * previews LiveData through RiskFreePromoMapper.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.AccountsRepository;
import com.ClientSessionProvider;
import com.InvestmentsRepository;
import com.LiveDataTransforms;
import androidx.lifecycle.LiveData;
import com.PromoPreviewSource;
import com.ResourceProvider;
import com.ViewModel;

public final class RiskFreeInAppViewModel extends ViewModel {
    public final ResourceProvider configRepository;
    public final AccountsRepository accountManager;
    public final InvestmentsRepository investmentsRepository;
    public final LiveData<Boolean> promoVisibleLiveData;
    public final LiveData<String> headerLiveData;
    public final LiveData<String> infoLiveData;

    public RiskFreeInAppViewModel(
            ResourceProvider configRepository,
            AccountsRepository accountManager,
            InvestmentsRepository investmentsRepository
    ) {
        super();
        this.configRepository = configRepository;
        this.accountManager = accountManager;
        this.investmentsRepository = investmentsRepository;

        LiveData sourceLiveData = LiveDataTransforms.map(
                ClientSessionProvider.getStateLiveData(this.accountManager),
                ShortTermsSourceMapper.instance
        );
        // Header and info are both mapped from this single copy of the terms.
        LiveData state = LiveDataTransforms.mutableCopy(sourceLiveData);

        this.promoVisibleLiveData = LiveDataTransforms.map(
                PromoPreviewSource.getPreviewsLiveData(this.accountManager),
                RiskFreePromoMapper.instance
        );
        this.headerLiveData = LiveDataTransforms.map(state, HeaderMapper.instance);
        this.infoLiveData = LiveDataTransforms.map(state, InfoMapper.instance);
    }

    @Override
    public void onCleared() {
        // The investments repository is cleared along with this view model, before the base class
        // cleanup.
        this.investmentsRepository.clear();
        super.onCleared();
    }
}
