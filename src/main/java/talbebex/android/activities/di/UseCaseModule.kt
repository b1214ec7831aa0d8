package talbebex.android.activities.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module

/** The use cases, each by its definition in this package. */
@ExperimentalCoroutinesApi
val useCaseModule = module {
}
