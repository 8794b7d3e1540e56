/*
 * Shows the machine home to a user who is not signed in, and sends a tap on its button to sign-in.
 * inject() fills the three fields from the activity's fragment component. onCreateView inflates
 * the binding, sets both texts from localized strings and makes the button call viewModel.login(),
 * which asks the Navigator for authentication. onActivityCreated then hands the view model to the
 * binding, so binding must already have been set by onCreateView.
 */
package com.wellarix.connect.features.machines.home.anonymous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellarix.activities.R
import com.wellarix.activities.databinding.MachineAnonymousUserFragmentBinding
import com.wellarix.customer.repository.machines.MachineListRepository
import com.wellarix.global.WellarixActivity
import com.wellarix.global.tracking.Tracking
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.fragment.MvvmFragment
import javax.inject.Inject

/**
 * Machine home of a user who is not signed in: signing in brings the machines of the account.
 */
class MachineAnonymousUserFragment : MvvmFragment<MachineAnonymousUserViewModel, Void>() {

    /**
     * The getter is renamed because the property's default getter, getViewModel(), would have the
     * same JVM signature as the getViewModel() override below, and the class would not compile.
     */
    @Inject
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: MachineAnonymousUserViewModel

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var machineListRepository: MachineListRepository

    private lateinit var binding: MachineAnonymousUserFragmentBinding

    companion object {
        fun newInstance(): MachineAnonymousUserFragment = MachineAnonymousUserFragment()
    }

    override fun inject() {
        (requireActivity() as WellarixActivity).activityComponent.plusFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MachineAnonymousUserFragmentBinding.inflate(inflater, container, false)
        binding.setViewHandler(ViewHandler())
        binding.machineNotPaired.text = LocalizationUtils.getLocalizedString(R.string.connect_anonymous_add_machine_description)
        binding.pairMachineButton.text = LocalizationUtils.getLocalizedString(R.string.connect_anonymous_add_machine_register_login_button)
        // The lambda reads viewModel only when the button is tapped, so injection only has to have
        // run before the first click.
        binding.pairMachineButton.setOnClickListener { viewModel.login() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
    }

    override fun getViewModel(): MachineAnonymousUserViewModel = viewModel

    inner class ViewHandler
}
