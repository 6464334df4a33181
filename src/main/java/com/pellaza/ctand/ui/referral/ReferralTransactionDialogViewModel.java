/*
 * Formats the referral stored in session state into dialog text, once at construction. The
 * subtitle joins the referral id and the resolution date. The award, bonus sentence, transaction
 * id and transaction time are built separately. The transaction time uses a local pattern in the
 * default locale, while the subtitle date uses the shared DateFormatters formatter.
 */
package com.pellaza.ctand.ui.referral;

import com.AccountsRepository;
import com.ClientSessionProvider;
import com.DateFormatters;
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral;
import com.pellaza.ctand.id.R;
import com.ImageBindingAdapter;
import com.AppResources;
import com.StringFormatter;
import com.StringJoiner;
import com.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReferralTransactionDialogViewModel extends ViewModel {

    public final String award;

    public final String bonusText;

    public final InvitedReferral referral;

    public final AppResources resources;

    public final String referralSubtitle;

    public final String transactionDate;

    public final String transactionId;

    public ReferralTransactionDialogViewModel(AccountsRepository session, AppResources resources) {
        this.resources = resources;
        // The pattern gives the day, the full month name, then 24-hour time, with month names in
        // the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault());
        // Read once, so the referral must already be in the session state.
        // ReferralItemViewModel.onClick dispatches OpenTransaction for this before it navigates.
        this.referral = ClientSessionProvider.getSession(session).state.referral;
        // Timestamps are in seconds; multiply as long to get milliseconds.
        this.referralSubtitle = StringJoiner.join(StringFormatter.format(new Object[]{this.referral.getReferralId()}, 1, resources.getString(R.string.ct_referral_referral_id), "format(this, *args)"), "  •  ", DateFormatters.dateFormat.format(new Date(this.referral.getResolvedAt() * 1000L)));
        // The formatted award is reused inside bonusText below, so it must be computed first.
        this.award = ImageBindingAdapter.formatAmount(this.referral.getAward());
        // The ct_referral_bonus_transferred string takes one argument, the formatted award.
        this.bonusText = StringFormatter.format(new Object[]{this.award}, 1, resources.getString(R.string.ct_referral_bonus_transferred), "format(this, *args)");
        // The transaction id becomes its decimal text.
        this.transactionId = String.valueOf(this.referral.getTransactionId());
        // The transaction time goes through the same seconds-to-milliseconds scaling as the
        // resolution date, but uses the local pattern instead.
        this.transactionDate = simpleDateFormat.format(new Date(this.referral.getTransactionAt() * 1000L));
    }
}
