/*
 * Fetches an employee's competencies from the API and builds the rows of a skill picker list.
 * loadSkillData publishes the fetched list through competencies, and setSkillListItems separately
 * turns a given list into icon rows with a leading no-skill entry. Nothing here links the two, so
 * the caller passes the observed list back in. filter narrows rows by their visible text.
 */
package talbebex.android.activities.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.Competency
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.TextWithIcon

@FlowPreview
@ExperimentalCoroutinesApi
class CompetencyListViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {
    override val title: Int get() = R.string.selectSkill

    /**
     * Private writable source behind the read-only competencies stream.
     */
    private val competenciesMutable = MutableLiveData<List<Competency?>>()
    val competencies: LiveData<List<Competency?>> = competenciesMutable.toLiveData()

    /**
     * A null list clears the rows. Otherwise n skills give n + 1 rows, with the no-skill row
     * first; for example, 3 skills give 4 rows. A null element or null name throws at the non-null
     * assertion.
     */
    fun setSkillListItems(skillList: List<Competency?>?, context: Context) {
        if (skillList != null) {
            listItems = (
                listOf(
                    listOf(TextWithIcon(context.getString(R.string.noskill))),
                    skillList!!.map { skill ->
                        TextWithIcon(
                            skill!!.name!!, "",
                            R.drawable.triangle, skill.color,
                            skill.id.toString()
                        )
                    }
                ).flatten()
            )
        } else {
            listItems = listOf()
        }
    }

    /**
     * Rows are matched on their main text only, meaning the skill name or the no-skill label.
     */
    override fun filter(text: String) {
        filter(text) { s: TextWithIcon -> s.text }
    }

    fun loadSkillData(employeeId: String) {
        doBackgroundJob({ api.competencies(employeeId) }, { result ->
            result?.let {
                competenciesMutable.postValue(it)
            }
        })
    }

}
