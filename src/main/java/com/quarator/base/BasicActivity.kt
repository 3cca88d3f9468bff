/*
 * Base activity that fixes the startup order and supplies a lazily built view model. onCreate
 * calls initView and then initData. The view model class is found among the generic type arguments
 * of the concrete subclass's superclass and is exposed as viewModel.
 */
package com.quarator.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType

abstract class BasicActivity<U : BasicViewModel> : AppCompatActivity(), BaseViewModelOwner<U> {

    val activity: Activity get() = this

    val context: Context get() = this

    /**
     * Created on the first read; every later read returns the same instance.
     */
    val vm by lazy {
        createViewModel()
    }

    @LayoutRes
    fun getLayoutResId(): Int? {
        return null
    }

    abstract fun initData(savedInstanceState: Bundle?)


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initData, so views set up there (ComActivity assigns binding) are
        // ready when data code runs.
        initView(savedInstanceState)
        initData(savedInstanceState)
    }


     open fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * 是否完成了初始化
     */
    private var initialized = true


    fun superOnBackPressed() {
        super.onBackPressed()
    }

    fun isInitialized() = initialized

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun createViewModel(): U {
        // This is the superclass of the runtime class, so for class MainActivity :
        // ComActivity<MainBinding, MainViewModel>() the arguments are [MainBinding,
        // MainViewModel].
        val type = javaClass.genericSuperclass
        val typeArguments = (type as ParameterizedType).actualTypeArguments
        // The first argument assignable to ViewModel is taken. If none is, an
        // IllegalStateException is thrown.
        val modelClass = typeArguments.find {
            ViewModel::class.java.isAssignableFrom(it as Class<*>)
        } as? Class<U> ?: throw(IllegalStateException("You must specify a view model class."))
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders
            .of(this)
            .get(modelClass)
    }

    fun findFragment(@IdRes containerId: Int): Fragment? {
        return supportFragmentManager.findFragmentById(containerId)
    }

    override val viewModel: U get() {
        return vm
    }

}
