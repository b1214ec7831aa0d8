/*
 * Hosts the employee picker in a fragment. It returns a ComposeView that renders
 * SelectEmployeeScreen and navigates up when the screen reports a selection or a close.
 */
package com.talbebex.feature.forms.select_employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talbebex.feature.forms.FormsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Screen for selecting an employee.
 */
class SelectEmployeeFragment : Fragment() {

  /**
   * The ViewModel is scoped to the host activity, so this fragment shares one instance with other
   * screens that use that scope, and a selection made here is still there after navigating up.
   */
  val viewModel: FormsViewModel by sharedViewModel(
      owner = { requireActivity() }
  )

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      SelectEmployeeScreen(
          viewModel = viewModel,
          onSelected = { findNavController().navigateUp() }
      )
    }
  }
}
