// Stand-in for lifecycle-viewmodel's ViewModelProvider implementation as R8 renamed it in this copy: hands on to the served ViewModelProvider.
package i3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class i_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun g(modelClass: k6.b_2, key: String): ViewModel = provider.get(key, (modelClass as g6.d_2).a as Class<ViewModel>)
}
