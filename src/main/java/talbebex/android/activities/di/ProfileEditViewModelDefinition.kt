/*
 * Returns a new ProfileEditViewModel built with no arguments on each call; the scope and injection
 * parameters are not consulted, and the companion holds one shared definition.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.ProfileEditViewModel

class ProfileEditViewModelDefinition:
    Function2<Scope, ParametersHolder, ProfileEditViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileEditViewModel {
        return ProfileEditViewModel(

        )
    }
    companion object {
        val instance = ProfileEditViewModelDefinition()
    }
}
