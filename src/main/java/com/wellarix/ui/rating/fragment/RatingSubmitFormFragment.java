/*
 * Shows a product review form with a star rating, author nickname, title, body, and recommend and
 * anonymous checkboxes, and submits it through the rating repository. onCreateView finds the
 * views, installs every listener and creates the RatingsReviewRequest model. onActivityCreated
 * then injects the dependencies and either restores saved text or prefills the author from the
 * customer repository. On submit the view values are copied into the model and validated. A valid
 * model is tracked and sent, with the progress bar shown and the button disabled; an invalid one
 * marks its fields red. Rx subscriptions go through rxBinderUtil, which onPause clears.
 */
package com.wellarix.ui.rating.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.ProductRatingAction;
import com.wellarix.global.tracking.action.ReviewsInteraction;
import com.wellarix.global.tracking.action.ReviewsInteractionActionFactory;
import com.wellarix.global.tracking.enumeration.RatingOperationType;
import com.wellarix.global.tracking.state.TrackingStatePagePDP;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncsmobile.network.error.NcsMobileException;
import com.wellarix.network.error.NetworkException;
import com.wellarix.rating.RatingsReviewRequest;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.util.RxBinderUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RatingSubmitFormFragment extends Fragment {

    /**
     * Bundle keys: the product travels in the fragment arguments, and the three text fields are
     * kept in the saved instance state.
     */
    private static final String EXTRA_PRODUCT = "product";
    private static final String SAVED_REVIEW = "SAVED_REVIEW";
    private static final String SAVED_TITLE = "SAVED_TITLE";
    private static final String SAVED_AUTHOR = "SAVED_AUTHOR";

    @Inject public RatingRepository ratingRepository;
    @Inject public CustomerRepository customerRepository;
    @Inject public RxErrorHandler rxErrorHandler;
    @Inject public WSAppPrefs wsAppPrefs;
    @Inject public Tracking tracking;

    private RatingBar mRatingBar;
    private RatingBar mRatingBarRed;
    private TextInputLayout mEditAuthorLayout;
    private TextInputLayout mEditReviewTitleLayout;
    private TextInputLayout mEditReviewLayout;
    private CheckBox mRecommendCheckBox;
    private CheckBox mAnonymousCheckBox;

    private View mProgressBar;
    private View mButton;
    private TextView mErrorValidation;
    private TextView mTextTermsAndConditions;
    private RatingsReviewRequest review;
    /**
     * Every subscription in this fragment is bound through this helper, so clearing it in onPause
     * drops both the author prefill and any pending submission.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private Product mProduct;

    /**
     * Holds the author text while the anonymous box is checked, so that unchecking it can put the
     * text back. It starts empty, so unchecking before any checking leaves the field blank.
     */
    private String mAuthorBefore = "";
    /**
     * Loaded in onCreateView and shown by setInputErrorStats whenever a field is flagged as
     * missing.
     */
    private String mMandatoryFieldError;

    /**
     * The product is stored as a Parcelable argument so that it survives recreation; onCreate
     * reads it back into mProduct.
     */
    public static RatingSubmitFormFragment newInstance(Product product) {
        RatingSubmitFormFragment fragment = new RatingSubmitFormFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_PRODUCT, product);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        EditText authorEditText = mEditAuthorLayout.getEditText();
        // onSaveInstanceState writes only non-empty fields, so any of these keys may be absent,
        // and getString then returns null.
        if (savedInstanceState != null) {
            EditText editText = mEditReviewLayout.getEditText();
            EditText titleEditText = mEditReviewTitleLayout.getEditText();
            if (authorEditText != null) {
                authorEditText.setText(savedInstanceState.getString(SAVED_AUTHOR));
            }
            if (editText != null) {
                editText.setText(savedInstanceState.getString(SAVED_REVIEW));
            }
            if (titleEditText != null) {
                titleEditText.setText(savedInstanceState.getString(SAVED_TITLE));
            }
        } else if (authorEditText != null) {
            updateFirstName(authorEditText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProduct = getArguments().getParcelable(EXTRA_PRODUCT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rating_submit_form_fragment, container, false);
        initViewFields(view);
        formatTermsAndConditions();
        setListeners();
        // The banner stays hidden until a submit fails validation in setToRedAllInvalidFields.
        mErrorValidation.setVisibility(View.GONE);
        mEditAuthorLayout.setHint(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_author_label));
        mEditReviewTitleLayout.setHint(concatSpannedText(
                LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_title_label),
                LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_title_limit)));
        mEditReviewLayout.setHint(concatSpannedText(
                LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_body_label),
                LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_body_limit)));
        mRecommendCheckBox.setText(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_recommend));
        mAnonymousCheckBox.setText(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_anonymous_label));
        mMandatoryFieldError = LocalizationUtils.getLocalizedString(R.string.ratings_and_reviews_review_validation_error);
        // A new model is built each time the view is created. Listeners that were installed
        // earlier reach it only when their events fire, so creating it after setListeners is fine.
        review = new RatingsReviewRequest();
        // Applies the checkbox's starting state to the author field: if it is checked, the field
        // is disabled and cleared and its hint switches to the anonymous label.
        anonymousChanged(mAnonymousCheckBox.isChecked());
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the subscription means no success or error callback arrives for an in-flight
        // submission. The progress bar is therefore reset and the button re-enabled here, so the
        // user can submit again.
        rxBinderUtil.clear();
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            flipProgressBar(false);
            mButton.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the review form page view on every resume, not just the first one.
        tracking.trackState(TrackingStatePagePDP.pageProductReviewForm(mProduct));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        EditText authorEditText = mEditAuthorLayout.getEditText();
        EditText editText = mEditReviewLayout.getEditText();
        EditText titleEditText = mEditReviewTitleLayout.getEditText();
        // Empty values are skipped, so restoring leaves such fields without saved text.
        if (authorEditText != null && !TextUtils.isEmpty(authorEditText.getText().toString())) {
            outState.putString(SAVED_AUTHOR, authorEditText.getText().toString());
        }
        if (editText != null && !TextUtils.isEmpty(editText.getText().toString())) {
            outState.putString(SAVED_REVIEW, editText.getText().toString());
        }
        if (titleEditText != null && !TextUtils.isEmpty(titleEditText.getText().toString())) {
            outState.putString(SAVED_TITLE, titleEditText.getText().toString());
        }
    }

    /**
     * Clears any error on the author field and then enables or disables it. For example, typing
     * "abc" and checking the box stores "abc" in mAuthorBefore and empties the field; unchecking
     * puts "abc" back. Setting the text to "" does not re-trigger an error, because MyTextWatcher
     * acts only on non-blank text.
     */
    private void anonymousChanged(boolean checked) {
        setInputErrorStats(mEditAuthorLayout, false);
        EditText authorEditText = mEditAuthorLayout.getEditText();
        if (authorEditText == null) return;
        authorEditText.setFocusable(!checked);
        authorEditText.setFocusableInTouchMode(!checked);
        authorEditText.setEnabled(!checked);
        if (!checked) {
            mEditAuthorLayout.setHint(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_author_label));
            authorEditText.setText(mAuthorBefore);
        } else {
            mAuthorBefore = authorEditText.getText().toString();
            authorEditText.setText("");
            mEditAuthorLayout.setHint(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_author_anonymous));
        }
    }

    /**
     * Joins a label and its limit text with one space, keeping the styling spans of both parts for
     * use as a hint.
     */
    private Spannable concatSpannedText(Spanned firstText, Spanned secondText) {
        return new SpannableStringBuilder(firstText).append(" ").append(secondText);
    }

    /**
     * Reads the current widget values into review just before validation. When the anonymous box
     * is checked, setNickname is not called, so the model keeps whatever nickname it held before.
     * A null EditText leaves its model field untouched.
     */
    private void copyDataToModel() {
        EditText authorEditText = mEditAuthorLayout.getEditText();
        EditText editText = mEditReviewLayout.getEditText();
        EditText editTextTitle = mEditReviewTitleLayout.getEditText();

        review.setAnonymous(mAnonymousCheckBox.isChecked());

        if (!mAnonymousCheckBox.isChecked() && authorEditText != null) {
            review.setNickname(authorEditText.getText().toString());
        }

        // The float rating is rounded to an int, so a half-star value of 2.5 becomes 3.
        review.setRating(Math.round(mRatingBar.getRating()));
        review.setRecommended(mRecommendCheckBox.isChecked());

        if (editText != null) {
            review.setReview(editText.getText().toString());
        }

        if (editTextTitle != null) {
            review.setTitle(editTextTitle.getText().toString());
        }
    }

    private void flipProgressBar(boolean show) {
        if (show) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Must run first in onCreateView, because every later setup step there dereferences these
     * fields.
     */
    private void initViewFields(View view) {
        mRatingBar = view.findViewById(R.id.rating_submit_rating_bar);
        mRatingBarRed = view.findViewById(R.id.rating_submit_rating_bar_red);
        mEditAuthorLayout = view.findViewById(R.id.rating_submit_edit_author_layout);
        mEditReviewTitleLayout = view.findViewById(R.id.rating_submit_edit_review_title_layout);
        mEditReviewLayout = view.findViewById(R.id.rating_submit_edit_review_layout);
        mRecommendCheckBox = view.findViewById(R.id.rating_submit_recommend_checkbox);
        mAnonymousCheckBox = view.findViewById(R.id.rating_submit_anonymous_checkbox);
        mProgressBar = view.findViewById(R.id.rating_submit_progress);
        mErrorValidation = view.findViewById(R.id.rating_submit_error_validation);
        mTextTermsAndConditions = view.findViewById(R.id.rating_submit_terms_and_condition);
        mButton = view.findViewById(R.id.rating_submit_button);
    }

    /**
     * Renders the HTML markup in the terms string as styled text.
     */
    private void formatTermsAndConditions() {
        mTextTermsAndConditions.setText(Html.fromHtml(getString(R.string.ratings_and_reviews_review_terms_and_condition)));
    }

    /**
     * Tracks a successful send, with a null error code. If the view is already gone there is
     * nothing to show, so the activity finishes. Otherwise the success stub is inflated, and its
     * button carries the same id as the submit button but closes the activity.
     */
    private void goToSubmitSuccess() {
        tracking.trackState(TrackingStatePagePDP.pageProductReviewSend(mProduct, review, null));
        if (getView() == null) {
            getActivity().finish();
            return;
        }
        ViewStub stub = getView().findViewById(R.id.rating_submit_success_viewstub);
        View inflated = stub.inflate();
        Button backToReviews = inflated.findViewById(R.id.rating_submit_button);
        backToReviews.setText(LocalizationUtils.getLocalizedStringForHtml(R.string.ratings_and_reviews_review_success_back_reviews));
        backToReviews.setOnClickListener(view -> getActivity().finish());
    }

    /**
     * Called from the submit success callback. The submit button stays disabled here, because the
     * success view replaces the need to resubmit.
     */
    private void onReviewSent() {
        goToSubmitSuccess();
        flipProgressBar(false);
    }

    /**
     * The focus listener goes on the TextInputLayout itself, which the cast in onFocusChange
     * relies on. Each layout gets its own watcher, so the watcher clears errors on the right
     * layout.
     */
    private void setDefaultTextListener(View.OnFocusChangeListener onFocusChangeListener, TextInputLayout editTextLayout) {
        editTextLayout.setOnFocusChangeListener(onFocusChangeListener);
        EditText editText = editTextLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new MyTextWatcher(editTextLayout));
        }
    }

    private void setInputChangeListeners() {
        // Only a layout already showing an error is re-evaluated. The error stays while the text
        // is blank or only whitespace, and it is cleared otherwise.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                TextInputLayout textInputLayout = (TextInputLayout) v;
                if (textInputLayout.getError() != null) {
                    EditText editText = textInputLayout.getEditText();
                    setInputErrorStats(textInputLayout, editText == null || editText.getText().toString().trim().length() == 0);
                }
            }
        };

        setDefaultTextListener(onFocusChangeListener, mEditAuthorLayout);
        setDefaultTextListener(onFocusChangeListener, mEditReviewTitleLayout);
        setDefaultTextListener(onFocusChangeListener, mEditReviewLayout);
    }

    /**
     * True shows the mandatory-field message. False removes the message and disables the error
     * area of the layout.
     */
    private void setInputErrorStats(TextInputLayout editLayout, boolean isError) {
        if (isError) {
            editLayout.setError(mMandatoryFieldError);
        } else {
            editLayout.setError(null);
            editLayout.setErrorEnabled(false);
        }
    }

    /**
     * Runs during onCreateView before review exists; every listener reads review only when its
     * event fires.
     */
    private void setListeners() {
        setCheckBoxListeners();
        setInputChangeListeners();
        setRatingChangeListener();
        setSubmitListener();
        setTermsAndConditionsListener();
    }

    /**
     * Shows the banner and flags each invalid part of the model. An invalid rating swaps the
     * normal bar for the red bar, which starts at the same value.
     */
    private void setToRedAllInvalidFields() {
        mErrorValidation.setVisibility(View.VISIBLE);

        if (!review.isValidRating()) {
            mRatingBar.setVisibility(View.GONE);
            mRatingBarRed.setRating(mRatingBar.getRating());

            // While the red bar is shown, rating changes update the model here. Once the rating
            // becomes valid, the value is copied to the normal bar and the bars swap back. This
            // path does not call disableErrorBannerIfValid.
            mRatingBarRed.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    review.setRating(Math.round(ratingBar.getRating()));

                    if (review.isValidRating()) {
                        ratingBar.setVisibility(View.GONE);
                        mRatingBar.setRating(ratingBar.getRating());
                        mRatingBar.setVisibility(View.VISIBLE);
                    }
                }
            });
            mRatingBarRed.setVisibility(View.VISIBLE);
        }

        // Each text field is cleared or flagged according to the model's own checks, so fields
        // that are now valid lose earlier errors.
        setInputErrorStats(mEditAuthorLayout, !review.isAuthorValid());
        setInputErrorStats(mEditReviewTitleLayout, !review.isTitleValid());
        setInputErrorStats(mEditReviewLayout, !review.isReviewValid());
    }

    /**
     * Runs through doOnError before rxErrorHandler sees the error. It tracks a failed send with a
     * numeric code and restores the progress bar and button so the user can retry.
     */
    private void trackError(Throwable error) {
        // Stays 0 for any other exception type, or for an NcsMobileException with an empty error
        // list, so such failures are tracked as "0".
        int errorCode = 0;
        if (error instanceof NcsMobileException) {
            final NcsMobileException ncsMobileException = (NcsMobileException) error;
            // Only the first error in the list supplies the code.
            if (!ncsMobileException.getErrors().isEmpty()) {
                errorCode = ncsMobileException.getErrors().get(0).getType().getCrcErrorCode();
            }
        } else if (error instanceof NetworkException){
            errorCode = ((NetworkException) error).getType().getCrcErrorCode();
        }
        tracking.trackState(TrackingStatePagePDP.pageProductReviewSend(mProduct, review, Integer.toString(errorCode)));
        flipProgressBar(false);
        mButton.setEnabled(true);
    }

    /**
     * Fills the author field from the stored customer: an anonymous customer gives an empty field,
     * and any other customer is cast to AuthenticatedCustomer to read the first name. On error the
     * consumer only reads the message, and the field stays as it was.
     */
    private void updateFirstName(final EditText authorEditText) {
        rxBinderUtil.bindProperty(customerRepository.retrieve()
                , customer -> {
                    if (customer.isAnonymous()) {
                        authorEditText.setText("");
                    } else {
                        final AuthenticatedCustomer authenticatedCustomer = (AuthenticatedCustomer) customer;
                        authorEditText.setText(authenticatedCustomer.getFirstName());
                    }
                }
                , e -> e.getMessage());
    }

    /**
     * isValid checks the model, whose text fields change only in copyDataToModel on submit, not
     * while the user types. So the banner hides only once the last copied values plus later rating
     * changes all pass.
     */
    public void disableErrorBannerIfValid() {
        if (review.isValid()) {
            mErrorValidation.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the author field state and the model's anonymous flag in step with the checkbox.
     */
    private void setCheckBoxListeners() {
        mAnonymousCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                anonymousChanged(isChecked);
                review.setAnonymous(isChecked);
            }
        });
    }

    /**
     * A rating below 1 is raised to 1, so clearing the bar or tapping zero still stores 1 in the
     * model. Each change then rechecks whether the banner can be hidden.
     */
    private void setRatingChangeListener() {
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    ratingBar.setRating(1f);
                }
                review.setRating(Math.round(ratingBar.getRating()));

                disableErrorBannerIfValid();
            }
        });
    }

    /**
     * Copies the form into the model and validates it. A valid model is tracked and submitted; an
     * invalid one marks its fields red.
     */
    private void setSubmitListener() {
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDataToModel();
                if (review.isValid()) {
                    tracking.trackAction(new ProductRatingAction(
                            RatingOperationType.REVIEW_SUBMIT, mProduct.getName(),
                            review.isRecommended(),
                            review.isAnonymous(),
                            review.getRating()));
                    ReviewsInteraction.Submit interactionArgs =
                            new ReviewsInteraction.Submit(review.isRecommended(),
                                    review.isAnonymous(),
                                    review.getRating());
                    // The factory returns an Optional, and the extra interaction action is tracked
                    // only when a value is present.
                    ReviewsInteractionActionFactory.fromProduct(mProduct, interactionArgs)
                            .ifPresent(tracking::trackAction);
                    flipProgressBar(true);
                    // Disabling the button blocks repeat submits until trackError or onPause
                    // re-enables it.
                    mButton.setEnabled(false);
                    // Observed on the main thread because both callbacks touch views. toSingle
                    // turns a completed submission into a single success value, and doOnError
                    // tracks a failure before rxErrorHandler handles it.
                    rxBinderUtil.bindProperty(ratingRepository.submitReview(mProduct, review)
                                    .observeOn(AndroidSchedulers.mainThread()).toSingle(() -> "no response")
                                    .doOnError(RatingSubmitFormFragment.this::trackError),
                            response -> onReviewSent(),
                            e -> rxErrorHandler.catchExceptions(e));
                } else {
                    setToRedAllInvalidFields();
                }
            }
        });
    }

    private void setTermsAndConditionsListener() {
        mTextTermsAndConditions.setOnClickListener(v -> {
            // The base URL comes from app prefs, and the "#rating" fragment is appended before it
            // opens in WebViewActivity.
            String url = wsAppPrefs.getAsString("WS_PRIVACY_POLICY_URL") + "#rating";
            startActivity(WebViewActivity.getIntentForExternalUrl(v.getContext(), url));
        });
    }

    /**
     * Watches one input layout: once its text is non-blank, the field's error is removed and the
     * banner is rechecked. Blank text never sets an error here; errors come only from submit or a
     * focus change.
     */
    public class MyTextWatcher implements TextWatcher {

        private TextInputLayout mInputLayout;

        public MyTextWatcher(TextInputLayout inputLayout) {
            mInputLayout = inputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().trim().length() > 0) {
                setInputErrorStats(mInputLayout, false);
                disableErrorBannerIfValid();
            }
        }
    }
}
