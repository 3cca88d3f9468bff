/*
 * onCreate keeps a fixed order. The binding becomes the content with this activity as its
 * lifecycle owner. Next, when a class is found, the view model comes from a provider scoped to
 * this activity and starts observing its lifecycle. onBindingReady runs last, so an override can
 * use both. One loading dialog, built lazily, is shared by updateLoadingStatus, hideLoading and
 * onDestroy.
 */
package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import support.createDataBinding
import support.getViewModelClass

/**
 * The activities' base: inflates the binding of its generic type as the content, gets the view model of
 * its generic type and hands both to onBindingReady; shows a loading dialog and swaps page fragments.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : AppViewModel> : AppCompatActivity() {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    @JvmField
    var viewModel: VM? = null

    private var loadingDialog: Dialog? = null

    protected open fun onBindingReady(binding: B, savedInstanceState: Bundle?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException at once if createDataBinding returns null, before
        // any content or view model is set.
        binding = createDataBinding(this, layoutInflater)!!
        binding.setLifecycleOwner(this)
        setContentView(binding.root)
        val viewModelClazz = getViewModelClass(this)
        if (viewModelClazz != null) {
            val vm = ViewModelProvider(this).get(viewModelClazz as Class<AppViewModel>)
            viewModel = vm as VM
            lifecycle.addObserver(vm)
        }
        onBindingReady(binding, savedInstanceState)
    }

    /**
     * The dialog is created on the first call with a ProgressBar as its only content and reused
     * afterwards. cancelable is applied on every call, so the latest caller decides whether it can
     * be dismissed by the user.
     */
    open fun updateLoadingStatus(cancelable: Boolean) {
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(ProgressBar(this))
            loadingDialog = it
        }
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** Shows [to] in the container [containerId], hiding [from]; [to] is added on its first show. */
    open fun switchFragment(containerId: Int, from: Fragment?, to: Fragment, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (from != null) {
            transaction.hide(from)
        }
        // When to is already added, containerId and tag are not used; it is only shown again in
        // the container it was first added to.
        if (to.isAdded) {
            transaction.show(to)
        } else {
            transaction.add(containerId, to, tag)
        }
        // Unlike commit, this does not throw when called after the activity has saved its state;
        // such a change may be lost if the state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
