package com.ixneren.free

import android.content.pm.ApplicationInfo
import androidx.databinding.ObservableField
import app.di.viewmodel.CityListViewModelFactory
import app.di.viewmodel.CityViewModelFactory
import app.device.CommonNetworkConfig
import app.di.viewmodel.Day40ViewModelFactory
import app.di.viewmodel.HomeTabViewModelFactory
import app.di.viewmodel.HomeViewModelFactory
import com.ixneren.free.data.net.MainApi
import com.ixneren.free.data.net.RetrofitServiceProvider
import com.ixneren.free.module.splash.GuideViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : AhzyApplication() {

    override val appId: String get() = packageName

    @Suppress("DEPRECATION")
    override val versionCode: Int get() = packageManager.getPackageInfo(packageName, 0).versionCode

    override val isDebug: Boolean get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Feedback switches of the Mine page, read by every remote key; both start off.
         */
        val soundEnabled = ObservableField(false)
        val vibrateEnabled = ObservableField(false)

        val appModule = module {
            viewModel { GuideViewModel(get()) }
            viewModel(definition = HomeTabViewModelFactory.instance)
            viewModel(definition = CityListViewModelFactory.instance)
            viewModel(definition = CityViewModelFactory.instance)
            viewModel(definition = HomeViewModelFactory.instance)
            viewModel(definition = Day40ViewModelFactory.instance)
            single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            single { CommonNetworkConfig().mainApi }
            single { CommonNetworkConfig().genRetrofitClient().create(MainApi::class.java) }
            single { RetrofitServiceProvider().getWeatherApi() }
        }
    }
}
