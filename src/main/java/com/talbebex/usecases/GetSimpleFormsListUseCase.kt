/*
 * Suspending contract returning the list of simple forms, possibly null.
 */
package com.talbebex.usecases

import com.talbebex.domain.SimpleForm

interface GetSimpleFormsListUseCase {
    suspend operator fun invoke(): List<SimpleForm>?
}
