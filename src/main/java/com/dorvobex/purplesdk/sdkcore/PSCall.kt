package com.dorvobex.purplesdk.sdkcore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Why a call of the SDK failed.
 */
class PSError(val errorCode: Int, val message: String) {
    companion object {
        const val NOT_FOUND = 1
        const val SERVER_ERROR = 2
        const val LOGIN_REFUSED = 3
        const val ACCOUNT_INACTIVE = 4
    }
}

/**
 * A call of the SDK: set its callbacks, then execute it. The work runs off the main thread and
 * the callbacks run on the main thread.
 */
abstract class PSCall<T> {
    protected var response: (T) -> Unit = {}
    protected var error: (PSError) -> Unit = {}

    fun onResponse(callback: (T) -> Unit) = apply { response = callback }

    fun onError(callback: (PSError) -> Unit) = apply { error = callback }

    fun execute() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = try {
                Result.success(run())
            } catch (e: Exception) {
                Result.failure(e)
            }
            launchOnMain {
                result.fold(response) { e ->
                    error((e as? PSException)?.error ?: PSError(PSError.SERVER_ERROR, e.toString()))
                }
            }
        }
    }

    /** The work of the call; a PSException carries its own error code. */
    protected abstract suspend fun run(): T
}

/** The current connection of the SDK; a call made without one fails with NOT_FOUND. */
internal fun requireConnection() =
    PurpleSDK.getConnection() ?: throw PSException(PSError.NOT_FOUND, "no current connection")

class PSException(errorCode: Int, message: String) : Exception(message) {
    val error = PSError(errorCode, message)
}

/**
 * Runs the block on the main thread.
 */
fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.Main).launch(block = block)
}
