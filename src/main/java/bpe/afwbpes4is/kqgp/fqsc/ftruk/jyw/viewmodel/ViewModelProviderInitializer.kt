/*
 * Builds a ViewModelProvider over AppHolder's shared store owner, using the Android view-model
 * factory.
 */
package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

import androidx.lifecycle.ViewModelProvider

import app.frame.base.core.launch.global.state.holder.AppHolder

internal object ViewModelProviderInitializer : () -> ViewModelProvider {
    override fun invoke(): ViewModelProvider {
        val appHolder = AppHolder.instance
        // The `!!` throws if AppHolder's application is still null, so call this only once the
        // application is set.
        return ViewModelProvider(
            appHolder.viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(appHolder.application!!),
        )
    }
}
