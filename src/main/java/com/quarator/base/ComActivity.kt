/*
 * Activity base that adds data binding to BasicActivity. initView creates the binding and sets it
 * as the content view. initData then hands the binding to the subclass's bindData.
 */
package com.quarator.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import core.BindingInflater

abstract class ComActivity<T : ViewDataBinding, U : BasicViewModel> : BasicActivity<U>() {

    lateinit var binding: T

    abstract fun bindData(binding: T, savedInstanceState: Bundle?)


    override fun initData(savedInstanceState: Bundle?) {
        bindData(binding, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        // When a layout id is given, it is used. Otherwise BindingInflater builds T for this
        // activity, and the !! throws if it returns null.
        binding = if (getLayoutResId() != null) {
            DataBindingUtil.setContentView(this, getLayoutResId()!!)
        } else {
            val inflater = layoutInflater
            BindingInflater.inflate<T>(this, inflater)!!.let {
                setContentView(it.root)
                return@let it
            }
        }
    }

}
