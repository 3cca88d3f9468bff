package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

import androidx.lifecycle.ViewModelProvider

import app.frame.base.core.launch.global.state.holder.AppHolder

internal object ViewModelProviderInitializer : () -> ViewModelProvider {
    override fun invoke(): ViewModelProvider {
        val context = AppHolder.instance
        // AppHolder.instance.application must already be set when this runs, because the !! throws
        // NullPointerException otherwise.
        return ViewModelProvider(
            context.viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context.application!!),
        )
    }
}
