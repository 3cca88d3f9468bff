/*
 * A base activity that creates its binding and view model from its own generic type arguments, by
 * reflection. onCreate inflates the binding, makes the activity its lifecycle owner and shows its
 * root view. It then gets the view model from the activity's ViewModelProvider and registers it as
 * a lifecycle observer. Finally it calls setupViews and then onViewReady, so both hooks see a
 * ready binding and view model.
 */
package app.main.core.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel
import java.lang.reflect.ParameterizedType

/**
 * Shows the layout of the binding type B (its static inflate) with a view model of type VM:
 * setupViews hooks the views up, then onViewReady fills them.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : AppViewModel> : AppCompatActivity() {

    private var binding: B? = null
    var viewModel: VM? = null
        private set

    abstract fun setupViews()

    abstract fun onViewReady(binding: B, savedInstanceState: Bundle?)

    /**
     * Throws NullPointerException if called before onCreate has set the binding.
     */
    fun requireBinding(): B = binding!!

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass names the binding and the view model as its type arguments.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // The binding class must have a static inflate(LayoutInflater); invoking it with a null
        // receiver calls that static method.
        val bound = (types[0] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        binding = bound
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        bound.setLifecycleOwner(this)
        setContentView(bound.root)
        // ViewModelProvider returns the same instance for this activity's store, so the view model
        // survives configuration changes while the binding is rebuilt.
        val model = ViewModelProvider(this).get(types[1] as Class<VM>)
        viewModel = model
        // Registering here lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(model)
        // setupViews runs before onViewReady so that listeners are attached before data is filled
        // in.
        setupViews()
        onViewReady(bound, savedInstanceState)
    }

    fun setPageTitle(title: CharSequence) {
        setTitle(title)
    }

    fun setHeaderText(text: CharSequence) {
        setPageTitle(text)
    }
}
