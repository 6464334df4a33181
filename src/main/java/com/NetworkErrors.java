/*
 * Helpers used around network and account screens. Thrown errors are mapped to SealedError values.
 * CoreNetworkError values become display text through validationMessage, fieldMessages,
 * findFieldError and errorMessage, which build on one another. The other methods stand alone:
 * Glide image loading, toolbar setup through the host Activity, repository reads with fresh
 * defaults, LiveData views of repository flows, poll step lookup, page counting and result text
 * handling. The class has no fields, so nothing is kept between calls.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.network.ErrorResponseParser;
import com.pellaza.archBase.network.RequestError;
import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestMapException;
import com.pellaza.archBase.network.RestException;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.PollResponse;
import com.pellaza.fbscore.network.model.PollStep;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbspayments.network.model.Transactions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import io.grpc.Status;
import io.grpc.StatusException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetworkErrors {
    /**
     * Converts a Throwable into a SealedError by its type. REST errors are parsed from their body,
     * validation and logic errors are rebuilt as request errors, general errors wrap their cause,
     * any other Throwable is wrapped as it is, and null gives null.
     */
    public static final SealedError toSealedError(Throwable th) {
        SealedError sealedError = null;
        try {
            boolean z = th instanceof RestException;
            if (z) {
                ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
                ResponseBody errorBody = ((RestException) th).getErrorBody();
                // A missing body passes null to the parser. string() consumes the body, so the
                // body can be read only once.
                String str = errorBody != null ? errorBody.string() : null;
                sealedError = errorResponseParser.parseResponse(str);
            } else if (th instanceof CoreNetworkError.ValidationError) {
                CoreNetworkError.ValidationError validationError = (CoreNetworkError.ValidationError) th;
                int grpcErrorCode = validationError.getError().getGrpcErrorCode();
                int httpStatus = validationError.getError().getHttpStatus();
                Iterable errorResponseList = validationError.getError().getErrorResponseList();
                // Each (field, items) pair is copied to a pair with the same key and a list of
                // RequestError built from each item's field, code and message.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(errorResponseList, 10));
                for (Pair pair : (Iterable<Pair>) errorResponseList) {
                    Object first = pair.getFirst();
                    Iterable iterable = (Iterable) pair.getSecond();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        ErrorItem errorItem = (ErrorItem) it2.next();
                        arrayList2.add(new RequestError(errorItem.field, errorItem.code, errorItem.message));
                    }
                    arrayList.add(new Pair(first, arrayList2));
                }
                sealedError = new RequestMapException(grpcErrorCode, httpStatus, arrayList);
            } else if (th instanceof CoreNetworkError.LogicError) {
                CoreNetworkError.LogicError logicError = (CoreNetworkError.LogicError) th;
                // A logic error carries a single detail, so it becomes one RequestError with no
                // code.
                sealedError = new RequestException(logicError.getError().grpcErrorCode, logicError.getError().httpStatus, new RequestError(logicError.getError().details.field, null, logicError.getError().details.message));
            } else if (th instanceof CoreNetworkError.GeneralError) {
                // This wraps the cause, not the GeneralError itself.
                sealedError = new com.pellaza.archBase.network.Exception(th.getCause());
            } else if (th != null) {
                sealedError = new com.pellaza.archBase.network.Exception(th);
            }
            return sealedError;
        } catch (Throwable thrown) {
            // Exceptions are rethrown unchanged, including checked ones such as an IOException
            // from reading the body, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final String validationMessage(CoreNetworkError.ValidationError validationError) {
        // Joins the messages of every field group with newlines: groups [x, y] and [z] give
        // "x\ny\nz".
        Iterable errorResponseList = validationError.getError().getErrorResponseList();
        StringBuilder sb = new StringBuilder();
        for (Pair pair : (Iterable<Pair>) errorResponseList) {
            List list2 = (List) pair.getSecond();
            boolean z = true;
            if (sb.length() <= 0) {
                z = false;
            }
            if (z) {
                sb.append('\n');
            }
            sb.append(fieldMessages(list2));
        }
        return sb.toString();
    }

    /**
     * Joins the item messages in list order with '\n'. An empty list gives "", and a null message
     * is appended as the text "null".
     */
    public static final String fieldMessages(List<ErrorItem> list) {
        StringBuilder sb = new StringBuilder();
        for (ErrorItem errorItem : list) {
            boolean z = true;
            if (sb.length() <= 0) {
                z = false;
            }
            if (z) {
                sb.append('\n');
            }
            sb.append(errorItem.message);
        }
        return sb.toString();
    }

    /**
     * Returns the joined messages of the first field whose name matches str, ignoring case.
     * Returns null when the error is not a validation error, when no field matches, or when the
     * matched messages are blank.
     */
    public static final String findFieldError(CoreNetworkError coreNetworkError, String str) {
        if (coreNetworkError instanceof CoreNetworkError.ValidationError) {
            Iterator<Pair<String, List<ErrorItem>>> it2 = ((CoreNetworkError.ValidationError) coreNetworkError).getError().getErrorResponseList().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Pair<String, List<ErrorItem>> next = it2.next();
                    if (StringsKt.equals(next.getFirst(), str, true)) {
                        String fieldMessages = fieldMessages(next.getSecond());
                        if (StringsKt.isBlank(fieldMessages)) {
                            return null;
                        }
                        return fieldMessages;
                    }
                } else {
                    break;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Picks the user-facing text by error kind; any kind not handled below yields "".
     */
    public static final String errorMessage(CoreNetworkError coreNetworkError) {
        StatusException statusException;
        String str = "";
        if (coreNetworkError instanceof CoreNetworkError.LogicError) {
            return ((CoreNetworkError.LogicError) coreNetworkError).getError().details.message;
        }
        if (coreNetworkError instanceof CoreNetworkError.ValidationError) {
            return validationMessage((CoreNetworkError.ValidationError) coreNetworkError);
        }
        if (coreNetworkError instanceof CoreNetworkError.GeneralError) {
            Throwable cause = coreNetworkError.getCause();
            Status statusDetails = null;
            // Only a gRPC StatusException cause whose status has a non-null description replaces
            // the empty default.
            if (cause instanceof StatusException) {
                statusException = (StatusException) cause;
            } else {
                statusException = null;
            }
            if (!(statusException == null || (statusDetails = statusException.getStatus()) == null) && statusDetails.getDescription() != null) {
                str = statusDetails.getDescription();
            }
            return str;
        }
        return "";
    }

    public static final void loadImage(ImageView imageView, String str) {
        // A null view or URL makes this a no-op. The application context ties the load to the
        // app's lifetime rather than the view's screen. override asks Glide for a 200 by 100 pixel
        // result.
        if (imageView != null && str != null) {
            RequestOptions options = new RequestOptions().override(200, 100);
            Glide.with(imageView.getContext().getApplicationContext()).load(str).apply(options).into(imageView);
        }
    }

    public static final void setupToolbar(Toolbar toolbar, Boolean bool) {
        ToolbarActivity toolbarActivity;
        Context context = toolbar.getContext();
        // A view's context may wrap its Activity, so this unwraps nested ContextWrappers until it
        // reaches an Activity or a context that is not a wrapper.
        while (true) {
            if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity instanceof ToolbarActivity) {
            toolbarActivity = (ToolbarActivity) activity;
        } else {
            toolbarActivity = null;
        }
        if (toolbarActivity != null) {
            // Only TRUE installs the toolbar with an up button and a click handler. FALSE or null
            // removes the navigation icon. A context that is not a ToolbarActivity leaves the
            // toolbar untouched.
            if (NullChecks.areEqual(bool, Boolean.TRUE)) {
                toolbarActivity.setSupportActionBar(toolbar);
                ActionBar supportActionBar = toolbarActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                toolbar.setNavigationOnClickListener(new ClickHandler(toolbarActivity, 4));
                return;
            }
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * The fallback UserInfoWrapper is not stored, so each call made while the repository has none
     * gets a new object.
     */
    public static final UserInfoWrapper getUserInfoOrDefault(AccountsRepository accountsRepository) {
        UserInfoWrapper userInfoWrapper = accountsRepository.get(UserInfoWrapper.class);
        if (userInfoWrapper == null) {
            return new UserInfoWrapper();
        }
        return userInfoWrapper;
    }

    /**
     * Same fallback pattern: a new AccountWrapper around a new Account, not stored.
     */
    public static final AccountWrapper getAccountOrDefault(AccountsRepository accountsRepository) {
        AccountWrapper accountWrapper = accountsRepository.get(AccountWrapper.class);
        if (accountWrapper == null) {
            return new AccountWrapper(new Account(0));
        }
        return accountWrapper;
    }

    /**
     * Same fallback pattern: a new PaymentsState built with every argument null, not stored.
     */
    public static final PaymentsState getPaymentsStateOrDefault(AccountsRepository accountsRepository) {
        PaymentsState paymentsState = accountsRepository.get(PaymentsState.class);
        if (paymentsState == null) {
            return new PaymentsState(null, null, null, null, null, null, null, null, null, null, null, 2047);
        }
        return paymentsState;
    }

    public static final LiveData<UserInfoWrapper> userInfoLiveData(AccountsRepository accountsRepository) {
        // A repository with no flow for this type gives an empty flow, so the returned LiveData
        // never emits a value.
        Flow flow2 = accountsRepository.getFlow(UserInfoWrapper.class);
        return FlowLiveDataKt.asLiveData$default(flow2 == null ? FlowKt.emptyFlow() : flow2, null, 0L, 3);
    }

    public static final LiveData<AccountWrapper> accountLiveData(AccountsRepository accountsRepository) {
        Flow flow2 = accountsRepository.getFlow(AccountWrapper.class);
        return FlowLiveDataKt.asLiveData$default(flow2 == null ? FlowKt.emptyFlow() : flow2, null, 0L, 3);
    }

    public static final LiveData<PaymentsState> paymentsStateLiveData(AccountsRepository accountsRepository) {
        Flow flow2 = accountsRepository.getFlow(PaymentsState.class);
        return FlowLiveDataKt.asLiveData$default(flow2 == null ? FlowKt.emptyFlow() : flow2, null, 0L, 3);
    }

    // Returns the only step with the given name, or null when there is none or more than one.
    public static final PollStep findStep(PollResponse pollResponse, String str) {
        PollStep pollStep = null;
        // A null name returns null without reading the response.
        if (str != null) {
            Iterable<PollStep> steps = pollResponse.getContent().getSteps();
            Iterator<PollStep> it2 = steps.iterator();
            Object obj = null;
            boolean z = false;
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (NullChecks.areEqual(((PollStep) next).getName(), str)) {
                        if (z) {
                            // A second match ends the loop early, so pollStep stays null.
                            break;
                        }
                        obj = next;
                        z = true;
                    }
                } else {
                    if (z) {
                        pollStep = (PollStep) obj;
                    }
                    break;
                }
            }
        }
        return pollStep;
    }

    public static final long pageCount(Transactions transactions) {
        // Ceiling division by 50: 120 items give 2 + 1 = 3 pages, 100 give 2, and 0 give 0.
        return (long) ((transactions.getItems().size() / 50) + (transactions.getItems().size() % 50 > 0 ? 1 : 0));
    }

    /**
     * A TextValue yields its text. A FailureValue passes its reason to action and yields null. Any
     * other state, including null, yields null and action is not called.
     */
    public static final String handleResultText(ResultState resultState, Function1<? super FailureReason, Unit> action) {
        if (resultState instanceof TextValue) {
            return ((TextValue) resultState).text;
        }
        if (resultState instanceof FailureValue) {
            action.invoke(((FailureValue) resultState).reason);
            return null;
        }
        return null;
    }

    /**
     * The generic cast is erased, so any Throwable escapes without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
