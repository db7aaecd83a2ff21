/*
 * Exposes a Gson JsonElement action result as read-only LiveData, backed by a private mutable
 * holder that only this class can write.
 */
package app.catchup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import app.base.BaseViewModel

class ActionViewModel : BaseViewModel() {

    private val mutableActionResult = MutableLiveData<JsonElement>()
    val actionResult: LiveData<JsonElement> = mutableActionResult

    fun performAction(action:String,id:String) {
    }
}
