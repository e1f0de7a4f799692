package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import viewmodel.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Stand-in for koin-android's fragment extension: the view model of [clazz] from Koin's
 * definitions, kept in the owner's ViewModelStore so one owner gets one instance.
 */
fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?,
    owner: () -> ViewModelStoreOwner,
    clazz: KClass<T>,
    parameters: () -> Any?
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            val holder = parameters().let { it as? ParametersHolder ?: parametersOf(*listOfNotNull(it).toTypedArray()) }
            return GlobalContext.get().get(clazz, qualifier) { holder }
        }
    }
    val key = clazz.java.name + (qualifier?.value?.let { ":$it" } ?: "")
    return ViewModelProvider(owner(), factory)[key, clazz.java]
}
