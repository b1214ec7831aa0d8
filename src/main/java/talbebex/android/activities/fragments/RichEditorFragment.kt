/*
 * Edits front page HTML in a rich text editor and saves it. Once the view exists, the model is
 * asked for departments, and the spinner is first filled with all three labels. The first non-null
 * departments value then rebuilds the spinner from the enabled front page flags. It also selects
 * the first enabled page and asks the model to update to it, while frontPageContent writes HTML
 * into the editor. An insert-image request checks storage permission, then starts a picker or a
 * permission request, and loaded bitmaps are inserted into the editor. A non-null save result
 * hides the keyboard and navigates back.
 */
package talbebex.android.activities.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.callbacks.ImagePickPermissionCallback
import app.callbacks.ImagePickResultCallback
import app.listeners.ActionNavigationClickListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.dankito.utils.android.extensions.hideKeyboard
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentRichEditorBinding
import talbebex.android.activities.entities.FrontPageObj
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.RichEditorViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class RichEditorFragment : BaseFragment<RichEditorViewModel>() {
    companion object {
        const val zero = 0
    }
    private val richEditorViewModel by viewModels<RichEditorViewModel>()
    /**
     * Ensures only the first non-null departments value builds the spinner; reset in onCreateView
     * so a recreated view is filled again.
     */
    private var departmentsInitialized = false
    /**
     * Display labels kept index-aligned with the key list sent to the model, since both are
     * appended in the same order.
     */
    private val departmentNames = ArrayList<String>()

    /**
     * Placeholder adapter with all three labels. The departments observer replaces it once the
     * view lifecycle starts, because LiveData delivers values only to started owners.
     */
    private fun setUpDepartmentsSpinner() {
        context?.let {
            val adapter = ArrayAdapter(
                it,
                R.layout.department_selected_item,
                listOf(
                    it.getString(R.string.menuItemCompanySelector),
                    it.getString(R.string.menuItemDepartmentSelector),
                    it.getString(R.string.menuItemMainDepartmentSelector)
                )
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            (requireView().findViewById(R.id.departments_spinner) as Spinner).adapter = adapter
            (requireView().findViewById(R.id.departments_spinner) as Spinner).onItemSelectedListener =  object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImagePickResultCallback(this)
    )
    // Create a launcher for the permission request
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ImagePickPermissionCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once in onCreate rather than per view. Each pair becomes the two arguments to
        // insertImage, and requireView throws if a value arrives while no view exists.
        observeLiveData(viewModel.bitmapLoadedLd) {
            val richEditor = requireView().findViewById<jp.wasabeef.richeditor.RichEditor>(R.id.richEditor);
            richEditor.insertImage(it.first, it.second);
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRichEditorBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // The fragment instance can outlive its view, for example on the back stack, so these are
        // cleared to stop labels being appended twice.
        departmentsInitialized = false
        departmentNames.clear()
        binding.lifecycleOwner = viewLifecycleOwner
        // Each emission re-checks the storage permission. If it is granted, an ACTION_PICK intent
        // limited to image MIME types is launched; otherwise the permission request is launched.
        observeLiveData(viewLifecycleOwner, viewModel.insertImageLD) {
            when {
                ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED -> {
                    // Permission is already granted
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    imagePickerLauncher.launch(intent)
                }
                else -> {
                    // Request the permission
                    permissionLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
                }
            }
        }

        observeLiveData(viewLifecycleOwner, viewModel.frontPageContent) {
            val richEditor = requireView().findViewById<jp.wasabeef.richeditor.RichEditor>(R.id.richEditor);
            richEditor.html = (it)
        }
        // Example: if company is false but department and main department are true, the keys are
        // department then maindepartment. The labels match, and the selected index is 0 with
        // updateFrontPage("department").
        observeLiveData(viewLifecycleOwner, viewModel.departments) { data ->
            if(data != null && !departmentsInitialized) {
                data.takeIf { it!=null }?.let { fpo ->
                    val names = ArrayList<String>()
                    if(fpo.companyFrontPage) {
                        names.add("company")
                        departmentNames.add(getString(R.string.menuItemCompanySelector))
                    }
                    if(fpo.departmentFrontPage) {
                        names.add("department")
                        departmentNames.add(getString(R.string.menuItemDepartmentSelector))
                    }
                    if(fpo.mainDepartmentFrontPage) {
                        names.add("maindepartment")
                        departmentNames.add(getString(R.string.menuItemMainDepartmentSelector))
                    }
                    viewModel.departmentsNameMutable.value = names
                    val adapter = ArrayAdapter(requireContext(), R.layout.department_selected_item, departmentNames)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    (requireView().findViewById(R.id.departments_spinner) as Spinner).adapter = adapter
                }
                when {
                    data?.companyFrontPage == true -> {
                        viewModel.selectedFrontPage.value = departmentNames.indexOf(getString(R.string.menuItemCompanySelector))
                        viewModel.updateFrontPage("company")
                    }
                    data?.departmentFrontPage == true -> {
                        viewModel.selectedFrontPage.value = departmentNames.indexOf(getString(R.string.menuItemDepartmentSelector))
                        viewModel.updateFrontPage("department")
                    }
                    data?.mainDepartmentFrontPage == true -> {
                        viewModel.selectedFrontPage.value = departmentNames.indexOf(getString(R.string.menuItemMainDepartmentSelector))
                        viewModel.updateFrontPage("maindepartment")
                    }
                }
                departmentsInitialized = true
            }
        }
        // Any non-null save result closes the editor, hiding the keyboard before leaving the
        // screen.
        observeLiveData(viewLifecycleOwner, viewModel.saveFrontPage) {
            if(it != null) {
                view?.hideKeyboard()
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.saveContentB).setOnClickListener(
            ActionNavigationClickListener(
                this,
                2
            )
        )
        // Requested before the placeholder spinner is set up; the result still replaces it because
        // delivery waits for the started lifecycle.
        viewModel.loadDepartments()
        setUpDepartmentsSpinner()
    }
    /**
     * Supplies the fragment-scoped model to BaseFragment, so every observer in this class reads
     * the same instance.
     */
    override val viewModel get() = richEditorViewModel
}
