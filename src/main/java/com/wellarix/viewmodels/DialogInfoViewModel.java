/*
 * Backs an info dialog with observable fields that data binding reads: an image URL or drawable, a
 * title, body content and two button labels. The constructor copies all of them once from the
 * injected DialogInfoData. Button clicks go to onPositiveAction or onNegativeAction, which forward
 * to the ActionCallback if one is set.
 */
package com.wellarix.viewmodels;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wellarix.dagger.module.DialogInfoFragmentModule;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DialogInfoViewModel extends ViewModel {
    /**
     * May be null, both from the data and through setActionCallback; each action method checks for
     * it.
     */
    private ActionCallback cb;

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt imageDrawable = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> positiveActionText = new ObservableField<>();
    public ObservableField<String> negativeActionText = new ObservableField<>();

    @Inject
    public DialogInfoViewModel(DialogInfoFragmentModule.DialogInfoData data) {
        // The fields are replaced here, so the inline instances above are discarded; later changes
        // to data are not reflected in these fields.
        imageUrl = new ObservableField<>(data.getImageUrl());
        imageDrawable = new ObservableInt(data.getImageDrawable());
        title = new ObservableField<>(data.getTitle());
        content = new ObservableField<>(data.getContent());
        positiveActionText = new ObservableField<>(data.getPositiveButtonText());
        negativeActionText = new ObservableField<>(data.getNegativeButtonText());
        cb = data.getCallback();
    }

    /**
     * No streams are subscribed, so the disposables passed in are left untouched.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {

    }

    /**
     * Does nothing when no callback is set, so a click before setActionCallback is dropped.
     */
    public void onPositiveAction() {
        if (cb != null) {
            cb.onPositiveAction();
        }
    }

    public void onNegativeAction() {
        if (cb != null) {
            cb.onNegativeAction();
        }
    }

    /**
     * Replaces the callback taken from the data; passing null turns both actions into no-ops.
     */
    public void setActionCallback(ActionCallback cb) {
        this.cb = cb;
    }

    public interface ActionCallback {
        void onPositiveAction();

        void onNegativeAction();
    }
}
