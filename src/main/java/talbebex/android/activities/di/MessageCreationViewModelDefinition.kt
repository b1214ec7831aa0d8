/*
 * Constructs MessageCreationViewModel for Koin by resolving seven dependencies from the scope and
 * handing it two resource ids taken from this module's R class. The lambda carries an explicit
 * function type, which fixes the definition's declared result type as MessageCreationViewModel
 * rather than leaving it to inference.
 */
package talbebex.android.activities.di

import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.usecases.chat.CreateChatUseCase
import com.talbebex.usecases.chat.GetRecipientsUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.GetCompanyNameUseCase
import com.talbebex.usecases.user.GetUserNameUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.R

val MessageCreationViewModelDefinition: (Scope, ParametersHolder) -> MessageCreationViewModel =
    { scope: Scope, _: ParametersHolder ->
        MessageCreationViewModel(
            isUserAdminOrPlannerUseCase = scope.get<IsUserAdminOrPlannerUseCase>(),
            getUserNameUseCase = scope.get<GetUserNameUseCase>(),
            getCompanyNameUseCase = scope.get<GetCompanyNameUseCase>(),
            resources = scope.get<ResourcesDataSource>(),
            getColorThemeResourceIdUseCase = scope.get<GetColorThemeResourceIdUseCase>(),
            getRecipientsUseCase = scope.get<GetRecipientsUseCase>(),
            createChatUseCase = scope.get<CreateChatUseCase>(),
            chatWindowFragmentResId = R.id.action_newMessageFragment_to_chatWindowFragment,
            recipientsFragmentResId = R.id.action_newMessageFragment_to_selectRecipientsFragment,
        )
    }
