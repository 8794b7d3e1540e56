/*
 * Hosts the last-orders list: when its view is created, it injects its dependencies and asks the
 * host activity, through FragmentReplacer, to show a LastOrdersListFragment built from the
 * activity intent's machineId, without adding a back-stack entry. Changes in tab visibility set
 * the toolbar title, pop the back stack, and pass the visibility on to whatever fragment sits in
 * R.id.fragment.
 */
package com.wellarix.ui.lastorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.wellarix.activities.R
import com.wellarix.activities.databinding.LastOrdersHostFragmentBinding
import com.wellarix.global.WellarixActivity
import com.wellarix.global.util.LocalizationUtils
import com.wellarix.ui.fragment.FragmentReplacer
import com.wellarix.ui.toolbar.ActivityToolBar

import kotlin.jvm.JvmStatic

class LastOrdersHostFragment : Fragment() {
    private var fragmentReplacer: FragmentReplacer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FragmentReplacer, or this cast throws.
        fragmentReplacer = context as FragmentReplacer
    }

    private lateinit var binding: LastOrdersHostFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity() as WellarixActivity).activityComponent
                .plusFragmentComponent()
                .inject(this)
        // The machineId extra may be null.
        // The list is shown when this tab is (setUserVisibleHint hands it on).
        fragmentReplacer?.replaceFragment(LastOrdersListFragment.newInstance(requireActivity().intent.getStringExtra("machineId")).also { it.userVisibleHint = userVisibleHint }, FragmentReplacer.BackStackStrategy.DO_NOT_ADD)
        binding = LastOrdersHostFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // The activity check matters because the hint can arrive before attach; in that case the
        // else branch runs and pops the back stack.
        if (visible && activity != null) {
            (requireActivity() as? ActivityToolBar)?.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.tab_reorder))
        } else {
            fragmentReplacer?.popBackStack()
        }
        if (isAdded) {
            // The isAdded check stops parentFragmentManager from throwing while the fragment is
            // detached.
            parentFragmentManager.findFragmentById(R.id.fragment)?.userVisibleHint = visible
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return LastOrdersHostFragment()
        }
    }
}
