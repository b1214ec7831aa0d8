/*
 * Hosts MyShiftsComposable in a ComposeView built in onCreateView. It is given the Koin-resolved
 * view model and a ShiftClickHandler made from that compose view and this fragment.
 */
package com.talbebex.my_shifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The employee's upcoming shifts; a tap opens the shift's details.
 */
@OptIn(ExperimentalFoundationApi::class, FlowPreview::class, ExperimentalCoroutinesApi::class)
class MyShiftsFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access, with this fragment as its ViewModel owner, so it
     * outlives configuration changes of the fragment.
     */
    val viewModel: MyShiftsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            MyShiftsComposable(viewModel, ShiftClickHandler(composeView, this))
        }
        return composeView
    }
}
