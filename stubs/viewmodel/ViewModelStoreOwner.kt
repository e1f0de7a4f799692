package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Stand-in for the Koin Android owner wrapper: the ViewModelStore that keeps the view models. */
class ViewModelStoreOwner(override val viewModelStore: ViewModelStore) : androidx.lifecycle.ViewModelStoreOwner {
    companion object {
        fun from(fragment: Fragment) = ViewModelStoreOwner(fragment.viewModelStore)
    }
}
