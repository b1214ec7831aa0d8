/*
 * Koin definition that assembles MessagesViewModel from four use cases resolved from the scope and
 * two navigation action ids from this app's R class; passed parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.feature_inbox_messages.MessagesViewModel
import com.talbebex.usecases.GetChatsUseCase
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.R

object MessagesViewModelDefinition : Function2<Scope, ParametersHolder, MessagesViewModel> {
    /**
     * The use cases and action ids are passed by position, so swapping the two R.id arguments
     * would swap the navigation targets the view model receives.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        MessagesViewModel(
            scope.get<GetColorThemeResourceIdUseCase>(),
            scope.get<IsUserAdminOrPlannerUseCase>(),
            scope.get<GetChatsUseCase>(),
            scope.get<GetChatsEnableSettingUseCase>(),
            R.id.action_inboxMessagesFragment_to_newMessageFragment,
            R.id.action_inboxMessagesFragment_to_chatWindow
        )
}
