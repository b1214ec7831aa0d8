/*
 * Forwards a sales model to the view model's API save call.
 */
package talbebex.android.activities.viewModels

import talbebex.android.activities.entities.SalesModel

suspend fun saveSales(viewModel: AddPersonalSalesViewModel, sales: SalesModel) =
        viewModel.api.saveEmployeeSales(sales)
