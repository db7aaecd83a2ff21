package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models.
 */
open class BaseViewModel : ViewModel() {
    private val loading = LoadingState()

    /** Whether the view model is busy with work that the screen waits for. */
    fun loadingState() = loading

    class LoadingState : MutableLiveData<Boolean>() {
        fun setLoading(loading: Boolean) = setValue(loading)
    }
}
