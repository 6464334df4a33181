/*
 * Derives the start-copy button state from session LiveData. Session state is first mapped to its
 * investment result and then to a canCopy flag. That flag drives recyclerPadding, so the list
 * leaves room for the button only while it can be shown. Separately, buttonText switches between
 * two string resources depending on whether the session is in risk-free mode. All three outputs
 * are built once in the constructor, so they stay live for as long as the session source emits.
 */
package com.pellaza.ctand.common.ui.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.AccountSelectors;
import com.AccountsRepository;
import com.InvestmentExtensions;
import com.InvestmentResult;
import com.LiveDataTransforms;
import com.ProviderFactory;
import com.ResourceProvider;
import com.AppResources;
import com.RiskFreeStateHolder;
import com.StoreLiveData;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.ctand.common.arch.RequestState;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.ctand.id.R;

public final class StartCopyingButtonViewModel extends ViewModel {
  public final AccountsRepository session;
  public final ResourceProvider resources;
  public final AppResources repository;
  public final DialogController helper;
  public final LiveData<Integer> recyclerPadding;
  public final LiveData<Boolean> canCopy;
  public final LiveData<String> buttonText;

  public StartCopyingButtonViewModel(AccountsRepository session,
                              ResourceProvider resources, AppResources repository,
                              DialogController helper) {
    this.session = session;
    this.resources = resources;
    this.repository = repository;
    this.helper = helper;
    //region canCopy
    LiveData<RiskFreeStateHolder> sessionLiveData = StoreLiveData.sessionLiveData(session);
    LiveData<InvestmentResult> mapped = LiveDataTransforms.map(sessionLiveData, InvestmentSelector.INSTANCE);

    // Copying is possible when there is no active investment and the trader is not the current user
    LiveData<Boolean> logicMapped = LiveDataTransforms.map(
      mapped,
      it -> {
        InvestmentResult result = (InvestmentResult) it;
        RequestState rS = result.state;
        // Any state other than SUCCESS, such as loading or failure, hides the button, so the
        // details below are read only after a successful load.
        if (rS != RequestState.SUCCESS) {
          return false;
        }
        if (result.details.isDeleted()) {
          return false;
        }
        InvestmentResponse investment = result.details.getInvestment();
        // A present investment that is not empty counts as an active one. A null or empty
        // investment lets the check go on to the user comparison.
        if (investment != null && !InvestmentExtensions.isEmpty(investment)) {
          return false;
        }

        // Even with no active investment, the button is hidden when the trader's user id equals
        // the signed-in account's id.
        return AccountSelectors.getAccountInfo(this.session).account.getId() != result.details.getUserId();
      }
    );
    // recyclerPadding is mapped from this deduplicated flag rather than from logicMapped, so
    // padding and visibility come from the same source.
    this.canCopy = LiveDataTransforms.distinctUntilChanged(
      logicMapped
    );
    this.recyclerPadding = LiveDataTransforms.map(this.canCopy, new RecyclerPaddingFunction(this));
    //endregion

    buttonText = LiveDataTransforms.map(
      StoreLiveData.sessionLiveData(session),
      it -> {
        // Only the risk-free flag matters here, so the text reacts to every session emission
        // independently of canCopy.
        boolean flag = ((RiskFreeStateHolder) it).riskFreeInfo.isRiskFree;

        return flag ? this.resources.getString(R.string.risk_free_button_start_copy)
                    : this.resources.getString(R.string.start_copy);
      }
    );
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }

  public static final class ViewModelFactory implements ProviderFactory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
