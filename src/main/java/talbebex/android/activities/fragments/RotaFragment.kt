/*
 * Pairs RoleSwitchFragment with EmployeeRotaFragment for employees and PlanRotaFragment for
 * everyone else.
 */
package talbebex.android.activities.fragments

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class RotaFragment : RoleSwitchFragment(EmployeeRotaFragment(), PlanRotaFragment())
