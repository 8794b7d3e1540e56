/*
 * Shows the machine home for a Wi-Fi machine that has no network yet, and sends its button to the
 * Wi-Fi set-up. inject() fills the three fields from the activity's fragment component.
 * onCreateView inflates the binding, sets the description and button texts from localized strings,
 * and makes the button call viewModel.configureWifi(), which opens the Wi-Fi activity through the
 * Navigator. onActivityCreated hands the view model to the binding afterwards and relies on
 * onCreateView having set binding first.
 */
package com.wellarix.connect.features.machines.home.wifinotconfigured

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellarix.activities.R
import com.wellarix.activities.databinding.MachineWifiNotConfiguredFragmentBinding
import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.global.WellarixActivity
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.fragment.MvvmFragment
import javax.inject.Inject

/**
 * Machine home of a Wi-Fi machine that has no network yet: the way to the Wi-Fi set-up.
 */
class MachineWifiNotConfiguredFragment : MvvmFragment<MachineWifiNotConfiguredViewModel, Void>() {

    /**
     * Without this name, the property's getter would be getViewModel(), which has the same JVM
     * signature as the getViewModel() override below, and the class would not compile.
     */
    @Inject
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: MachineWifiNotConfiguredViewModel

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var machineListRepository: MachineListRepository

    private lateinit var binding: MachineWifiNotConfiguredFragmentBinding

    companion object {
        fun newInstance(): MachineWifiNotConfiguredFragment = MachineWifiNotConfiguredFragment()
    }

    override fun inject() {
        (requireActivity() as WellarixActivity).activityComponent.plusFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MachineWifiNotConfiguredFragmentBinding.inflate(inflater, container, false)
        binding.setViewHandler(ViewHandler())
        binding.machineNotPaired.text = LocalizationUtils.getLocalizedString(R.string.connect_wifi_not_configured_description)
        binding.pairMachineButton.text = LocalizationUtils.getLocalizedString(R.string.connect_wifi_not_configured_button)
        // The view model is looked up when the button is tapped, not when the listener is set.
        binding.pairMachineButton.setOnClickListener { viewModel.configureWifi() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
    }

    override fun getViewModel(): MachineWifiNotConfiguredViewModel = viewModel

    inner class ViewHandler
}
