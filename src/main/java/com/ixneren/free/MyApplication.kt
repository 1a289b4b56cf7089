/*
 * Starts Koin in onCreate with appModule, which supplies Moshi, the network API objects and every
 * view model, and stops it in onTerminate. The overrides hand the base application its id, version
 * code and debug flag, each read from the package data on every access. The companion keeps
 * appModule and the sound and vibration switches as process-wide state that any screen can
 * observe.
 */
package com.ixneren.free

import android.content.pm.ApplicationInfo
import androidx.databinding.ObservableField
import app.device.CommonNetworkConfig
import app.di.viewmodel.AirViewModelFactory
import app.di.viewmodel.CalcResultViewModelFactory
import app.di.viewmodel.CalcViewModelFactory
import app.di.viewmodel.CityListViewModelFactory
import app.di.viewmodel.CityViewModelFactory
import app.di.viewmodel.Day40ViewModelFactory
import app.di.viewmodel.DescribeBuyViewModelFactory
import app.di.viewmodel.FanViewModelFactory
import app.di.viewmodel.HistoryListViewModelFactory
import app.di.viewmodel.HomeAddViewModelFactory
import app.di.viewmodel.HomePageViewModelFactory
import app.di.viewmodel.HomeTabViewModelFactory
import app.di.viewmodel.HomeViewModelFactory
import app.di.viewmodel.LevelMeasureViewModelFactory
import app.di.viewmodel.MineViewModelFactory
import app.di.viewmodel.ProjectorViewModelFactory
import app.di.viewmodel.PurchaseViewModelFactory
import app.di.viewmodel.RemoteViewModelFactory
import app.di.viewmodel.SearchListViewModelFactory
import app.di.viewmodel.SelectorViewModelFactory
import app.di.viewmodel.TurnOnViewModelFactory
import app.di.viewmodel.TvViewModelFactory
import app.di.viewmodel.UnitConversionViewModelFactory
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

    /**
     * The int versionCode is deprecated on newer APIs in favour of longVersionCode; the lookup is
     * for the app's own package, which is always installed.
     */
    @Suppress("DEPRECATION")
    override val versionCode: Int get() = packageManager.getPackageInfo(packageName, 0).versionCode

    /**
     * Infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) != 0: true when
     * the installed package is marked debuggable.
     */
    override val isDebug: Boolean get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Koin starts only after super.onCreate returns, so nothing the base onCreate runs can resolve
     * definitions from appModule yet.
     */
    override fun onCreate() {
        super.onCreate()
        // startKoin throws if a Koin context is already running, so it must run once per process;
        // stopKoin in onTerminate releases it.
        startKoin {
            // Registering the Application here is what lets WeatherResponses fetch it through
            // KoinJavaComponent.
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * Android calls onTerminate only in emulated processes, never on a production device, so on
     * phones Koin stays up until the process dies.
     */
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

        /**
         * Each single is built on its first get() and then shared for the process; each viewModel
         * entry creates a new instance per ViewModelStore owner.
         */
        val appModule = module {
            // KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection, honouring
            // constructor defaults and nullability.
            single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            single { CommonNetworkConfig().mainApi }
            single { CommonNetworkConfig().genRetrofitClient().create(MainApi::class.java) }
            single { RetrofitServiceProvider().getWeatherApi() }
            viewModel { GuideViewModel(get()) }
            // Each factory's instance is a ready-made definition, so how a view model is built
            // lives with its factory, not in this module.
            viewModel(definition = HomeTabViewModelFactory.instance)
            viewModel(definition = AirViewModelFactory.instance)
            viewModel(definition = TvViewModelFactory.instance)
            viewModel(definition = FanViewModelFactory.instance)
            viewModel(definition = ProjectorViewModelFactory.instance)
            viewModel(definition = CityListViewModelFactory.instance)
            viewModel(definition = CityViewModelFactory.instance)
            viewModel(definition = HomeViewModelFactory.instance)
            viewModel(definition = Day40ViewModelFactory.instance)
            viewModel(definition = DescribeBuyViewModelFactory.instance)
            viewModel(definition = PurchaseViewModelFactory.instance)
            viewModel(definition = HomePageViewModelFactory.instance)
            viewModel(definition = RemoteViewModelFactory.instance)
            viewModel(definition = SelectorViewModelFactory.instance)
            viewModel(definition = SearchListViewModelFactory.instance)
            viewModel(definition = TurnOnViewModelFactory.instance)
            viewModel(definition = HistoryListViewModelFactory.instance)
            viewModel(definition = MineViewModelFactory.instance)
            viewModel(definition = HomeAddViewModelFactory.instance)
            viewModel(definition = LevelMeasureViewModelFactory.instance)
            viewModel(definition = CalcViewModelFactory.instance)
            viewModel(definition = CalcResultViewModelFactory.instance)
            viewModel(definition = UnitConversionViewModelFactory.instance)
        }
    }
}
