/*
 * Resolves a StreamSearchViewModel through Koin for one activity, using that activity's view model
 * store and Koin scope and passing the optional qualifier and parameters on unchanged.
 */
package com.alletec.player.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.catchup.StreamSearchViewModel

@OptIn(KoinInternalApi::class)
class ProvideViewModelAction(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> StreamSearchViewModel {
    override operator fun invoke(): StreamSearchViewModel {

        val store = activity.viewModelStore
        // Caller-supplied extras take precedence; without a producer, the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            StreamSearchViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
