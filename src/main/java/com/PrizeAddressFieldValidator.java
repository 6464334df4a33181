/*
 * Checks one prize-address field against a regex and records the result in the view model's field
 * error map. The key is removed when the field passes and mapped to a hint message when it fails.
 * The hint asks for Latin characters for the city field, and for numbers and Latin characters for
 * any other field.
 */
package com;

import kotlin.Unit;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;

import java.util.regex.Pattern;

public final class PrizeAddressFieldValidator extends LambdaBase implements Producer<Unit> {
    public final String input;
    public final String pattern;
    public final EpPrizeAddressViewModel viewModel;
    public final String fieldName;

    public PrizeAddressFieldValidator(String input, String pattern, EpPrizeAddressViewModel viewModel, String fieldName) {
        super(0);
        this.input = input;
        this.pattern = pattern;
        this.viewModel = viewModel;
        this.fieldName = fieldName;
    }

    @Override
    public final Unit invoke() {
        String regex = this.pattern;
        String text = this.input;
        NullChecks.checkParameter(regex, "pattern");
        // The pattern is compiled on every call, and matches() requires the whole input to match,
        // not just part of it.
        Pattern compile = Pattern.compile(regex);
        NullChecks.checkExpression(compile, "compile(pattern)");
        NullChecks.checkParameter(compile, "nativePattern");
        NullChecks.checkParameter(text, "input");
        boolean matches = compile.matcher(text).matches();
        String string = this.viewModel.resources.getString(NullChecks.areEqual(this.fieldName, "city")
                ? R.string.ep_enter_latin_characters : R.string.ep_enter_numbers_and_latin_characters);
        String key = this.fieldName;
        EpPrizeAddressViewModel epPrizeAddressViewModel = this.viewModel;
        // An empty apartment is allowed; any other field must be non-empty and match the pattern
        if ((text.length() == 0) && NullChecks.areEqual(key, "apartment") || (!(text.length() == 0) && matches)) {
            epPrizeAddressViewModel.fieldErrors.remove(key);
        } else {
            // put replaces any earlier message for the same field, so repeated checks leave at
            // most one entry per key.
            epPrizeAddressViewModel.fieldErrors.put(key, string);
        }
        return Unit.INSTANCE;
    }
}
