package com.tordenix.easyemi.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Base of the app's screens. The Java lambdas behind a screen's ViewModelLazy read the store,
 * the factory and the creation extras from here.
 */
abstract class BaseActivity<VM : ViewModel> : AppCompatActivity() {

    @JvmField
    val viewModelFactory: Lazy<ViewModelProvider.Factory> = lazy { defaultViewModelProviderFactory }

    @JvmField
    val viewModelFactoryLazy: Lazy<ViewModelProvider.Factory> = viewModelFactory

    open fun getViewModel(): VM? = null

    fun getViewModelOwner(): ViewModelStore = viewModelStore

    fun getCreationExtras(): CreationExtras = defaultViewModelCreationExtras

    fun getHomeState(): CreationExtras = getCreationExtras()
}
