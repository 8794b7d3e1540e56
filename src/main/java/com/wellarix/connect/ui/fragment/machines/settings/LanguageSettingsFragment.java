/*
 * Lets the user pick the machine's display language from six radio buttons and save it. The view
 * is built with data binding, which receives the view model and a handler. Each button is labelled
 * with its language's own name and starts checked if it matches the view model's language. A click
 * writes the button's code into the view model and unchecks the other buttons. Saving and its
 * tracking go through the base.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.LanguageSettingsFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Language of the current machine's display, picked among the radio buttons of the layout and
 * written to the machine on save.
 */
public class LanguageSettingsFragment extends MachineSettingsFragment {

    @Inject
    LanguageSettingsViewModel viewModel;

    public static LanguageSettingsFragment newInstance() {
        LanguageSettingsFragment fragment = new LanguageSettingsFragment();
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("language-settings", "machine-status-menu"));
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.machineuse_settings_language_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LanguageSettingsFragmentBinding binding = LanguageSettingsFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        LanguageSettingsViewHandler viewHandler = new LanguageSettingsViewHandler();
        binding.setViewHandler(viewHandler);
        // Each button shows its language in that language; the one clicked is the one picked.
        RadioButton[] choices = {binding.dutch, binding.english, binding.french, binding.german, binding.italian, binding.spanish};
        // Parallel to the buttons above: index i in both arrays is the same language, so the two
        // arrays must keep the same order and length.
        String[] languages = {"nl", "en", "fr", "de", "it", "es"};
        for (int i = 0; i < choices.length; i++) {
            String language = languages[i];
            // Names each language in itself, so "de" gives "Deutsch" and "fr" gives "français".
            choices[i].setText(new Locale(language).getDisplayLanguage(new Locale(language)));
            // Read once as the view is built. If the view model's language matches none of the
            // codes, no button starts checked.
            choices[i].setChecked(language.equals(viewModel.language.get()));
            choices[i].setOnClickListener(v -> {
                viewModel.language.set(language);
                for (RadioButton choice : choices) {
                    // Unchecked by hand, so only the clicked button stays checked, without relying
                    // on how the layout groups the buttons.
                    choice.setChecked(choice == v);
                }
            });
        }
        // The button bound as startFactoryResetBtn is this screen's save button, and it uses the
        // same handler the binding holds.
        binding.startFactoryResetBtn.setOnClickListener(viewHandler::onSave);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected LanguageSettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        track(new TrackingConnectStatePage.MyMachineSection("language-settings-save", "machine-status-menu"));
    }

    /** Handler type of the layout: its save button. */
    public class LanguageSettingsViewHandler extends ViewHandler {
    }
}
