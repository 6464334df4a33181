/*
 * Turns money and lot volumes, held as scaled longs, into display text, and picks colors and icons
 * by area type. Cents go through decimalFormat, which shows exactly two decimals rounded down.
 * Whole units and volumes are integer-divided first and then go through wholeFormat. Both group
 * thousands with a space. The "of total" helpers print the current value in full only while it is
 * below the total, then join both sides with a slash. The class also opens a trading account link,
 * with a download-page fallback, and shows a lot-spending confirmation dialog with an inline icon.
 */
package com;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MoneyFormatter
{
    /**
     * Used for cents divided by 100.0. FLOOR rounding keeps at most two decimals, so 1.999 prints
     * as "1.99".
     */
    public static final DecimalFormat decimalFormat;
    /**
     * Has no fraction digits. Callers pass values already integer-divided, so 1234567 prints as "1
     * 234 567".
     */
    public static final DecimalFormat wholeFormat;
    
    static {
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
        // A space as the separator gives "1 234 567" rather than "1,234,567".
        decimalFormatSymbols.setGroupingSeparator(' ');
        (decimalFormat = new DecimalFormat("###,###.##", decimalFormatSymbols)).setRoundingMode(RoundingMode.FLOOR);
        // The pattern alone drops trailing zeros, so 5.0 would print "5". This line makes it
        // "5.00".
        MoneyFormatter.decimalFormat.setMinimumFractionDigits(2);
        wholeFormat = new DecimalFormat("###,###", decimalFormatSymbols);
    }
    
    /**
     * Takes cents. Below the total, 2550 of 10000 gives "25.50 / 100". From the total upward, the
     * left side reuses the whole-unit text, so 15000 of 10000 gives "100 / 100".
     */
    public static final String formatAmountOfTotal(final LotsAmount amount) {
        final String formatWhole = formatWhole(amount.total);
        String s;
        if (amount.current >= amount.total) {
            s = formatWhole;
        }
        else {
            s = formatCents(amount.current);
        }
        return joinWithSlash(s, formatWhole);
    }
    
    /**
     * Takes volumes scaled by 10000. Current 12345 of total 50000 gives 1.2345, floored to "1.23",
     * so the result is "1.23 / 5". Once current reaches the total, both sides show the total.
     */
    public static final String formatVolumeOfTotal(final LotsBalance balance, final AreaType areaType) {
        final String formatVolume = formatVolume(balance.getTotal(areaType));
        String format;
        if (balance.getCurrent(areaType) >= balance.getTotal(areaType)) {
            format = formatVolume;
        }
        else {
            format = MoneyFormatter.decimalFormat.format(balance.getCurrent(areaType) / 10000.0);
        }
        return joinWithSlash(format, formatVolume);
    }
    
    /**
     * Returns what resourceProvider.getColor gives for the chosen id. While current is below total
     * it uses the light gray. Otherwise it uses brand green for COPY_TRADE and the lots-icon color
     * for every other area.
     */
    public static final int getAmountColor(final AppResources resourceProvider, final AreaType areaType, final LotsAmount amount) {
        int defaultColor;
        if (areaType == AreaType.COPY_TRADE) {
            defaultColor = R.color.common_green_brand;
        }
        else {
            defaultColor = R.color.ep_lots_icon;
        }
        int colorRes;
        if (amount.current < amount.total) {
            colorRes = R.color.gray_light_2;
        }
        else {
            colorRes = defaultColor;
        }
        return resourceProvider.getColor(colorRes);
    }
    
    public static final int getLotsIconRes(final AreaType areaType) {
        int iconRes;
        if (areaType == AreaType.COPY_TRADE) {
            iconRes = R.drawable.ic_ep_lots_small_ct;
        }
        else {
            iconRes = R.drawable.ic_ep_lots_small;
        }
        return iconRes;
    }
    
    /**
     * Scans the balances in order and returns the first one whose id equals the selected id. It
     * returns null for an empty list or when nothing matches.
     */
    public static final LotsBalance findMatchingItem(final LotsScreenState state) {
        final Iterator<LotsBalance> iterator = state.balances.items.iterator();
        LotsBalance item;
        do {
            final boolean hasNext = iterator.hasNext();
            // Resetting item before each check means running out of items ends the loop with null,
            // not with the last item seen.
            item = null;
            if (!hasNext) {
                break;
            }
            item = iterator.next();
        } while (item.id != state.selected.id);
        return item;
    }
    
    /**
     * Opens the account in the terminal app through a deep link. The link uses version 4 for an
     * MT4 server and 5 for any other type. Without extras or a server the link stays null and is
     * still handed to openUrl. Only when openUrl returns false does the method open a download
     * page chosen by server type.
     */
    public static final void openMetaTrader(final Navigator navigator, final UserAccountInfo userAccountInfo) {
        final AccountExtras extras = userAccountInfo.getExtras();
        AccountServerInfo server;
        if (extras == null) {
            server = null;
        }
        else {
            server = extras.getServer();
        }
        final String mt4Version = "4";
        String deepLink = null;
        if (server != null) {
            String version;
            if (server.getType() == ServerType.MT4) {
                version = mt4Version;
            }
            else {
                version = "5";
            }
            deepLink = new StringBuilder("metatrader").append(version).append("://account?login=").append(userAccountInfo.getLogin()).append("&server=").append(server.getName()).toString();
        }
        // Falls back to the store page of the matching MetaTrader app.
        if (!navigator.openUrl(deepLink)) {
            // Extras and server are read again here, so a null at either level leaves the type
            // null.
            final AccountExtras extras2 = userAccountInfo.getExtras();
            AccountServerInfo server2;
            if (extras2 == null) {
                server2 = null;
            }
            else {
                server2 = extras2.getServer();
            }
            ServerType type;
            if (server2 == null) {
                type = null;
            }
            else {
                type = server2.getType();
            }
            // Stays null for a missing server or a type other than MT4 and MT5, and that null goes
            // to openUrl.
            String downloadUrl = null;
            if (type == ServerType.MT4) {
                downloadUrl = "https://download.mql5.com/cdn/mobile/mt4/android?server=FBS-Demo,FBS-Real-1,FBS-Real-2,FBS-Real-3,FBS-Real-4,FBS-Real-5,FBS-Real-6,FBS-Real-7,FBS-Real-8,FBS-Real-9,FBS-Real-10,FBSInc-Real-11,FBS-Real-12,FBS-Real-13,FBS-Real-14,FBS-Real-15,FBSInc-Real-15,FBS-Real-16,FBSInc-Real-16,FBS-Real-17,FBSInc-Real-17,FBS-Real-18,FBSInc-Real-18,FBSInc-bonus1,FBSInc-bonus2,FBSInc-bonus3,FBSInc-bonus4";
            }
            else if (type == ServerType.MT5) {
                downloadUrl = "https://download.mql5.com/cdn/mobile/mt5/android?server=FBS-Real,FBS-Demo";
            }
            navigator.openUrl(downloadUrl);
        }
    }
    
    /**
     * Picks the title and body by area and appends two spaces and the formatted volume. It sets
     * the lots icon into the first space and shows a yes/cancel dialog whose positive action gets
     * onProceed.
     */
    public static final void showSpendLotsDialog(final AlertDialogProvider alertDialogProvider, final AreaType areaType, final AppResources resourceProvider, final long volume, final Producer<Unit> onProceed) {
        Pair pair;
        if (areaType == AreaType.COPY_TRADE) {
            final Integer title = R.string.ep_spend_lots_ct;
            final String body = Assertions.stringPlus(resourceProvider.getString(R.string.ep_spend_lots_text_ct), "\n\n");
            pair = new Pair<>(title, body);
        }
        else {
            final Integer title = R.string.ep_spend_lots;
            final String body = Assertions.stringPlus(resourceProvider.getString(R.string.ep_spend_lots_text), "\n\n");
            pair = new Pair<>(title, body);
        }
        // The Pair holds the title resource first and the body text second.
        final int titleRes = ((Number) pair.getFirst()).intValue();
        final String text = (String) pair.getSecond();
        // Volume 250000 ends the message with "  25", because formatVolume drops the remainder
        // below 10000.
        final SpannableString spannableString = new SpannableString(StringFormatter.concat(text, "  ").append(formatVolume(volume)).toString());
        final Spannable message = spannableString;
        final Drawable icon = resourceProvider.getDrawable(getLotsIconRes(areaType));
        // Without a drawable, the message keeps the plain space and no span is set.
        if (icon != null) {
            // ImageSpan sizes itself from the drawable's bounds. The copy-trade icon gets 20 by 14
            // dp and the other icon 22 by 22 dp.
            if (areaType == AreaType.COPY_TRADE) {
                final DensityHelper densityHelper = DensityHelper.INSTANCE;
                icon.setBounds(0, 0, densityHelper.dpToPx(20), densityHelper.dpToPx(14));
            }
            else {
                final DensityHelper densityHelper = DensityHelper.INSTANCE;
                icon.setBounds(0, 0, densityHelper.dpToPx(22), densityHelper.dpToPx(22));
            }
            // The icon replaces the first of the two spaces after the text.
            spannableString.setSpan((Object)new ImageSpan(icon, 1), text.length(), text.length() + 1, 17);
        }
        // Both button actions receive this holder. Its element is set only to what show returns.
        final Ref.ObjectRef holder = new Ref.ObjectRef<>();
        // The AlertConfig constructor receives this function. It fills the config it is given with
        // title, message, button labels and both actions.
        final class DialogConfigurator extends LambdaBase implements Function1 {
            DialogConfigurator() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                final AlertDialogProvider.AlertConfig config = (AlertDialogProvider.AlertConfig) o;
                config.titleRes = titleRes;
                config.message = message;
                config.positiveButtonRes = R.string.ep_yes_proceed;
                config.negativeButtonRes = R.string.cancel;
                config.onPositive = new ConfirmSpendAction(holder, onProceed);
                config.onNegative = new DismissAction(holder);
                return Unit.INSTANCE;
            }
        }
        // The assignment happens after show returns, so holder.element is still null while the
        // config is being built.
        holder.element = alertDialogProvider.show(new AlertDialogProvider.AlertConfig(new DialogConfigurator()));
    }
    
    /**
     * For example, 123456 gives "1 234.56".
     */
    public static final String formatCents(final long n) {
        return MoneyFormatter.decimalFormat.format(n / 100.0);
    }
    
    /**
     * Integer division by 10000 drops the remainder before formatting, so 259999 gives "25".
     */
    public static final String formatVolume(final long n) {
        return MoneyFormatter.wholeFormat.format(n / 10000);
    }
    
    /**
     * Integer division by 100 drops the cents, so 123499 gives "1 234".
     */
    public static final String formatWhole(final long n) {
        return MoneyFormatter.wholeFormat.format(n / 100);
    }
    
    /**
     * Uses the "%s / %s" pattern, so ("25.50", "100") gives "25.50 / 100".
     */
    public static final String joinWithSlash(final String s, final String s2) {
        return StringFormatter.format(new Object[] { s, s2 }, 2, "%s / %s", "format(this, *args)");
    }

    /** A profit in cents as "+$12.50" in green, or "-$3.00" in orange; bit 2 of [mask] leaves withPlus at its default, on. */
    public static final SpannableString formatSpanned(final long profit, final AppResources resources, final boolean withPlus, final Object unused, final int mask) {
        // The plus flag is on when mask has the value-2 bit set or withPlus is true. The other
        // formatter arguments are fixed.
        final SpannableString text = new SpannableString(CurrencyFormatter.format(profit, null, 2, null, (mask & 2) != 0 || withPlus, 0));
        // Only a negative profit is orange. Zero counts as a gain and is green.
        final int color = resources.getColor(profit < 0 ? R.color.ct_main_orange : R.color.brand_green);
        // The span covers the whole text and does not grow when text is inserted at either end.
        text.setSpan(new android.text.style.ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * An amount in whole units with the currency sign; bit 1 of mask leaves out withPlus, bit 2
     * the currency.
     */
    public static final String formatAmount(final java.math.BigDecimal amount, final boolean withPlus, final String currency, final int mask) {
        // movePointRight(2) turns units into cents and longValue truncates toward zero, so 12.345
        // becomes 1234 and -1.005 becomes -100.
        return CurrencyFormatter.INSTANCE.format(amount.movePointRight(2).longValue(), (mask & 2) != 0 ? null : currency, 2, null, (mask & 1) == 0 && withPlus);
    }
}
