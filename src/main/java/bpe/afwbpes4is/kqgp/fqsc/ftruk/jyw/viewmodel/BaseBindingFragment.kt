/*
 * Base fragment that builds its data binding in onCreateView, from the layout id in bindingConfig
 * or else from createDataBinding. It then resolves the subclass's view model class, gets the
 * instance from the fragment-scoped provider, binds it unless it is a PlainViewModel, registers it
 * on the lifecycle, applies extra binding variables and calls onBindingReady. Three lazy providers
 * give fragment, activity and application scopes. Status-bar setup runs from onActivityCreated,
 * onResume and configuration changes once the activity-created flag is set and immersion is
 * enabled.
 */
package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.frame.base.core.common.lifecycle.scope.holder.AppScope
import app.frame.base.core.model.PlainViewModel
import com.gyf.immersionbar.ImmersionBar
import support.DataBindingConfig
import support.createDataBinding
import support.getViewModelClass

abstract class BaseBindingFragment<B : ViewDataBinding, VM : AppViewModel> : Fragment() {

    /**
     * Set in onActivityCreated; loadIfReady does nothing until then.
     */
    private var mIsActivityCreated = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set
    /**
     * Stays null when getViewModelClass finds no class for this fragment.
     */
    var viewModel: VM? = null

    private val mFragmentProvider: ViewModelProvider by lazy {
        ViewModelProvider(this)
    }

    /**
     * Built on first use, so the fragment must be attached to a FragmentActivity when
     * getActivityViewModel is first called.
     */
    private val mActivityProvider: ViewModelProvider by lazy {
        ViewModelProvider(activity as FragmentActivity)
    }

    // Shared across the whole application, backed by the app-wide store owner.
    private val mApplicationProvider: ViewModelProvider by lazy {
        val instance = AppScope.instance
        // The factory creates AndroidViewModel subclasses with the application; a null application
        // makes the forced unwrap throw.
        ViewModelProvider(instance.getViewModelStoreOwner(), ViewModelProvider.AndroidViewModelFactory.getInstance(instance.getApplication()!!))
    }

    // Layout id, view-model variable id and extra variables; null falls back to createDataBinding.
    open val bindingConfig: DataBindingConfig?
        get() = null

    protected open fun onBindingReady(binding: B) {

    }

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return mActivityProvider.get(modelClass)
    }

    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        return mFragmentProvider.get(modelClass)
    }

    /**
     * Has no effect when the host activity is not a BaseActivity; the same holds for hideLoading.
     */
    open fun setLoadingVisible(cancelable: Boolean) {
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.updateLoadingStatus(cancelable)
        }
    }

    open fun hideLoading() {
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.hideLoading()
        }
    }
    open val classTag: String
        get() {
            nameSignature
            val name = javaClass.simpleName
            return if (name.isEmpty()) name else name + name
        }
    
    open val simpleTag: String
        get() {
            classTag
            val name = javaClass.simpleName
            return if (name.isEmpty()) name else name + name
        }
    
    open val nameSignature: String
        get() {
            nameMarker
            val name = javaClass.simpleName
            return if (name.isEmpty()) name else name + name
        }
    
    open val nameMarker: String
        get() {
            // Returns the simple class name twice, so a class named Home gives HomeHome; an empty
            // simple name stays empty.
            val name = javaClass.simpleName
            return if (name.isEmpty()) name else name + name
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an AppCompatActivity, otherwise the cast throws.
        mActivity = context as AppCompatActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsActivityCreated = true
        loadIfReady()
    }

    override fun onResume() {
        super.onResume()
        loadIfReady()
    }

    private fun loadIfReady() {
        // Both conditions are needed, so a subclass that leaves isImmersionEnabled false never
        // touches the status bar.
        if (mIsActivityCreated && shouldInitImmersion()) {
            initImmersionBar()
        }
    }

    open val isImmersionEnabled: Boolean
        get() {
            return false
        }

    fun shouldInitImmersion(): Boolean {
        return isImmersionEnabled
    }

    open fun onStatusBarReady(statusBar: ImmersionBar) {
    }

    fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        // Subclasses adjust the bar here, before init applies the settings.
        onStatusBarReady(bar)
        bar.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val config = this.bindingConfig
        val layoutId = if (config == null) null else config.layoutId
        // An explicit layout id takes priority; otherwise createDataBinding builds the binding,
        // and a null result throws on the forced unwrap.
        binding = if (layoutId != null) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater, layoutId, container, false
            ) as B
        } else {
            createDataBinding(this, layoutInflater)!!
        }
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        
        val viewModelClazz = getViewModelClass(this)
        if (viewModelClazz != null) {
            val vm = getFragmentViewModel(viewModelClazz as Class<AppViewModel>)
            this.viewModel = vm as VM
            val vId = if (config == null) null else config.variableId
            // A PlainViewModel is still stored and observed but never set on the layout, and
            // nothing is bound when the config gives no variable id.
            if (vm !is PlainViewModel && vId != null) {
                binding.setVariable(vId, vm)
            }
            // Registers the view model so it receives this fragment's lifecycle events.
            lifecycle.addObserver(vm)
        }
        // These variables are set after the view model, so a parameter using the same id as
        // variableId replaces it in the layout.
        config?.bindingParams?.let { bindingParams ->
            for (i in 0 until bindingParams.size()) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        onBindingReady(binding)
        
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadIfReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after unbinding so that views from the destroyed view are not
        // returned once a new view is created.
        binding.unbind()
        clearViewCache()
    }

    open fun idleLoop23() {
        for (i in 0 until 23) {
            
        }
    }

    open fun idleLoop40() {
        for (i in 0 until 40) {
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A hit returns the stored view; a miss searches the current root and stores the result. A
     * stored null is retried on the next call, and nothing is cached while there is no view.
     */
    open fun findViewCached(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![resId]
        if (v == null) {
            val root = view ?: return null
            v = root.findViewById<View>(resId)
            viewCache!![resId] = v
        }
        return v
    }
    var mActivity: AppCompatActivity? = null
}
