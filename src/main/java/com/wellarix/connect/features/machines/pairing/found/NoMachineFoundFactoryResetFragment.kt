/*
 * Shows the no-machine-found screen, which makes the user confirm a factory reset before the
 * action button can be pressed. newInstance stores a MachineNotFoundReason in the arguments under
 * REASON_KEY. That reason is read in onCreate, to add it as a tracking parameter, and in
 * createComponent, to build the Dagger module, so both depend on those arguments. Action button
 * clicks go to the injected NoMachineFoundViewModel, and onActivityCreated calls its trackAction.
 */
package com.wellarix.connect.features.machines.pairing.found

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.wellarix.activities.R
import com.wellarix.activities.databinding.MymachinesNoMachineFoundVenusBinding
import com.wellarix.core.ui.widget.button.WellarixButton
import com.wellarix.dagger.component.fragment.NoMachineFoundFactoryResetFragmentComponent
import com.wellarix.dagger.module.NoMachineFoundFragmentModule
import com.wellarix.global.WellarixActivity
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.tracking.state.TrackingConnectStatePage
import com.wellarix.global.tracking.state.TrackingStatePage
import com.wellarix.ui.fragment.MvvmFragment
import com.wellarix.ui.util.RxBinderUtil
import com.wellarix.utils.Preconditions
import javax.inject.Inject

class NoMachineFoundFactoryResetFragment : MvvmFragment<NoMachineFoundViewModel, NoMachineFoundFactoryResetFragmentComponent>() {
    @JvmField
    val trackingStatePage: TrackingStatePage
            = TrackingConnectStatePage.AddMachineSection("pair-no-machine-found", "pair-machine", 0)

    companion object {
        // newInstance and getMachineNotFoundReason share this key, so renaming it on one side
        // alone breaks the lookup.
        const val REASON_KEY = "REASON"

        @JvmStatic
        fun newInstance(reason: MachineNotFoundReason): NoMachineFoundFactoryResetFragment {
            return NoMachineFoundFactoryResetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(REASON_KEY, reason)
                }
            }
        }
    }

    @Inject
    internal lateinit var tracking: Tracking

    @Inject
    internal lateinit var viewModel: NoMachineFoundViewModel

    override fun inject() {
        component().inject(this)
    }

    /**
     * requireView succeeds here because onActivityCreated follows onCreateView, which always
     * returns the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MymachinesNoMachineFoundVenusBinding.bind(requireView())
        viewModel.trackAction()
    }

    private fun getMachineNotFoundReason(): MachineNotFoundReason {
        // A missing arguments bundle or a missing entry under REASON_KEY makes this cast to a
        // non-null type throw.
        val reason = arguments?.getSerializable(REASON_KEY) as MachineNotFoundReason
        Preconditions.checkNotNull(reason)
        return reason
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enum constant's name, for example the reason passed to newInstance, is stored under
        // the noMachineFoundError key.
        trackingStatePage.addExtraParam("nsp.connect.noMachineFoundError", getMachineNotFoundReason().name)
    }

    override fun bindProperties(rxBinderUtil: RxBinderUtil?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mymachines_no_machine_found_venus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! turns a layout that lacks error_action into an immediate exception instead of a
        // skipped listener.
        requireView().findViewById<WellarixButton>(R.id.error_action)!!.setOnClickListener { viewModel.actionButtonClicked() }

        // The action button is only enabled once the factory reset has been confirmed
        requireView().findViewById<CheckBox>(R.id.factoryResetCheckBox)!!.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<WellarixButton>(R.id.error_action)!!.isEnabled = isChecked
        }

        // The listener is already registered, so unchecking here also disables the button when the
        // box was checked. CompoundButton only notifies on an actual change, so a box that is
        // already unchecked leaves the button in its layout state.
        val checkBox = requireView().findViewById<CheckBox>(R.id.factoryResetCheckBox)!!
        checkBox.isChecked = false

    }

    /**
     * Reads the reason too, so the arguments must be set before injection; the host must be a
     * WellarixActivity or the cast throws.
     */
    override fun createComponent(): NoMachineFoundFactoryResetFragmentComponent {
        return (activity as WellarixActivity).activityComponent
            .plusNoMachineFoundFactoryResetFragmentComponent(
                NoMachineFoundFragmentModule(getMachineNotFoundReason())
            )
    }

    override fun getViewModel(): NoMachineFoundViewModel = viewModel


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
