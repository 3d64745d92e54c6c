/*
 * Builds and hands out the app's dependencies in nested scopes: this application-wide container, a
 * retained container per activity, and activity, fragment, view and ViewModel containers inside
 * that. SessionManager, OkHttpClient and AppDatabase are built at most once per application
 * container behind double-checked locks, while use cases, repositories, the RestApi and the
 * Retrofit builder are built fresh on every request. Indexed SwitchingProvider objects put off
 * construction until get() is called, so each ViewModel assisted factory receives providers and
 * pulls its use cases only when it runs. ViewModels are looked up by class name in a six-entry map
 * that the activity and fragment ViewModelProvider factories both use. A caller must give the
 * Builder an ApplicationContextModule before build(); activity containers come from
 * retainedComponentBuilder() and then activityComponentBuilder().
 */
package com.telrenex.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrenex.android.cache.dao.CountryDao;
import com.telrenex.android.cache.database.AppDatabase;
import com.telrenex.android.cache.mapper.CountryEntityMapper;
import com.telrenex.android.di.DatabaseModule;
import com.telrenex.android.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.telrenex.android.di.DatabaseModule_ProvideCountryDaoFactory;
import com.telrenex.android.di.NetworkModule;
import com.telrenex.android.di.NetworkModule_ProvideMoshiFactory;
import com.telrenex.android.di.NetworkModule_ProvideOkHttpFactory;
import com.telrenex.android.di.NetworkModule_ProvideRestApiFactory;
import com.telrenex.android.di.NetworkModule_ProvideRetrofitBuilderFactory;
import com.telrenex.android.domain.api.RestApi;
import com.telrenex.android.domain.repositories.country_repository.CountryRepository;
import com.telrenex.android.domain.repositories.virtual_number_repository.VirtualNumberRepository;
import com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.CancelVirtualNumberUseCase;
import com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCase;
import com.telrenex.android.domain.use_cases.check_sms_use_case.CheckSmsUseCase;
import com.telrenex.android.domain.use_cases.get_countries_use_case.GetCountriesUseCase;
import com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.GetVirtualNumbersUseCase;
import com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.LoadCountriesFromJsonUseCase;
import com.telrenex.android.domain.use_cases.load_country_from_cache.LoadCountryFromCacheUseCase;
import com.telrenex.android.domain.use_cases.purchase_use_case.PurchaseUseCase;
import com.telrenex.android.services.InAppBilling;
import com.telrenex.android.services.SessionManager;
import com.telrenex.android.ui.checkout.CheckoutFragment;
import com.telrenex.android.ui.checkout.CheckoutViewModel_AssistedFactory;
import com.telrenex.android.ui.checkout.CheckoutViewModel_AssistedFactory_Factory;
import com.telrenex.android.ui.main.MainActivity;
import com.telrenex.android.ui.main.MainActivity_MembersInjector;
import com.telrenex.android.ui.main.MainViewModel_AssistedFactory;
import com.telrenex.android.ui.main.MainViewModel_AssistedFactory_Factory;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumberListAdapter;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment_MembersInjector;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel_AssistedFactory;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel_AssistedFactory_Factory;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumberListAdapter;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment_MembersInjector;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel_AssistedFactory;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel_AssistedFactory_Factory;
import com.telrenex.android.ui.splash.SplashFragment;
import com.telrenex.android.ui.splash.SplashViewModel_AssistedFactory;
import com.telrenex.android.ui.splash.SplashViewModel_AssistedFactory_Factory;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogFragment;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel_AssistedFactory;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel_AssistedFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level container holding the two module instances, the caches for three singletons
 * and the caches for ten providers (ids 0 to 9). The inner activity classes reach all of these
 * through their outer-instance reference.
 */
public final class DaggerWNumApplication_HiltComponents_SingletonC extends WNumApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  /**
   * Holds a MemoizedSentinel until the first build, then the SessionManager itself; the sentinel
   * lets sessionManager() tell "not built yet" apart from a real value. Each memoized field has
   * its own sentinel object, which also serves as that field's lock.
   */
  private volatile Object sessionManager = new MemoizedSentinel();

  /**
   * Filled on first use without a lock. If two threads race, each may create a SwitchingProvider
   * with id 0; both delegate to sessionManager() and so yield the same instance.
   */
  private volatile Provider<SessionManager> sessionManagerProvider;

  private volatile Provider<CheckPurchasableUseCase> checkPurchasableUseCaseProvider;

  private volatile Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * Same sentinel scheme as sessionManager; once replaced, every RestApi built later shares this
   * one client.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Provider<Context> provideContextProvider;

  /**
   * Same sentinel scheme; once replaced, every CountryDao is taken from this single AppDatabase.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Provider<LoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider;

  private volatile Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private volatile Provider<LoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider;

  private volatile Provider<GetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider;

  private volatile Provider<CheckSmsUseCase> checkSmsUseCaseProvider;

  private volatile Provider<CancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider;

  /**
   * Only Builder.build() calls this, and it has already ensured that neither module is null.
   */
  private DaggerWNumApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking: the first read skips the lock once the field holds a SessionManager.
   * Trace: the field holds sentinel S, the thread locks S, rereads the field, still finds S,
   * builds a SessionManager with the application context and stores it. A second thread that was
   * blocked on S rereads the field after the lock is released, sees the stored instance and
   * returns it instead of building another.
   */
  private SessionManager sessionManager() {
    Object local = sessionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionManager;
        if (local instanceof MemoizedSentinel) {
          local = new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stops construction if a recursive call stored a different instance in
          // the field while this one was being built; otherwise it returns the new instance for
          // storage.
          sessionManager = DoubleCheck.reentrantCheck(sessionManager, local);
        }
      }
    }
    return (SessionManager) local;
  }

  /**
   * The id passed here must match the case in SwitchingProvider.get() that calls sessionManager();
   * a mismatch would make the provider return the wrong type.
   */
  private Provider<SessionManager> sessionManagerProvider() {
    Object local = sessionManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<SessionManager>(0);
      sessionManagerProvider = (Provider<SessionManager>) local;
    }
    return (Provider<SessionManager>) local;
  }

  /**
   * Unscoped: each call builds a new use case over a new VirtualNumberRepository, so two get()
   * calls on its provider return two distinct objects.
   */
  private CheckPurchasableUseCase checkPurchasableUseCase() {
    return new CheckPurchasableUseCase(virtualNumberRepository());
  }

  private Provider<CheckPurchasableUseCase> checkPurchasableUseCaseProvider() {
    Object local = checkPurchasableUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<CheckPurchasableUseCase>(1);
      checkPurchasableUseCaseProvider = (Provider<CheckPurchasableUseCase>) local;
    }
    return (Provider<CheckPurchasableUseCase>) local;
  }

  /**
   * Unscoped like checkPurchasableUseCase; id 2 in the switch routes to this method.
   */
  private PurchaseUseCase purchaseUseCase() {
    return new PurchaseUseCase(virtualNumberRepository());
  }

  private Provider<PurchaseUseCase> purchaseUseCaseProvider() {
    Object local = purchaseUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<PurchaseUseCase>(2);
      purchaseUseCaseProvider = (Provider<PurchaseUseCase>) local;
    }
    return (Provider<PurchaseUseCase>) local;
  }

  /**
   * Five use cases build on this repository (check purchasable, purchase, get virtual numbers,
   * check SMS, cancel). Each call creates a new repository with its own RestApi.
   */
  private VirtualNumberRepository virtualNumberRepository() {
    return new VirtualNumberRepository(restApi());
  }

  /**
   * A new RestApi per call, made from a new Retrofit builder; only the OkHttpClient underneath is
   * shared.
   */
  private RestApi restApi() {
    return NetworkModule_ProvideRestApiFactory.provideRestApi(retrofitBuilder());
  }

  /**
   * Moshi comes from a static module factory call on each request, so NetworkModule needs no
   * instance; the client argument is the memoized singleton.
   */
  private Retrofit.Builder retrofitBuilder() {
    return NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(NetworkModule_ProvideMoshiFactory.provideMoshi(), okHttpClient());
  }

  /**
   * Same double-checked scheme as sessionManager(); the client is built only on the first RestApi
   * request, not when the container is created.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkHttpFactory.provideOkHttp();
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Id 3 reads the application context straight from the module on each get(); the provider stores
   * only its id, not the context.
   */
  private Provider<Context> applicationContextContextProvider() {
    Object local = provideContextProvider;
    if (local == null) {
      local = new SwitchingProvider<Context>(3);
      provideContextProvider = (Provider<Context>) local;
    }
    return (Provider<Context>) local;
  }

  /**
   * Combines the application context, a Moshi instance, a DAO from the singleton database and a
   * new CountryEntityMapper. Calling this forces appDatabase() to build the database if nothing
   * has done so yet.
   */
  private LoadCountriesFromJsonUseCase loadCountriesFromJsonUseCase() {
    return new LoadCountriesFromJsonUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NetworkModule_ProvideMoshiFactory.provideMoshi(), countryDao(), new CountryEntityMapper());
  }

  /**
   * Builds the database through databaseModule with the application context, at most once per
   * container; every countryDao() call depends on this.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * The DAO is requested from the module on each call, but always from the same AppDatabase
   * instance.
   */
  private CountryDao countryDao() {
    return DatabaseModule_ProvideCountryDaoFactory.provideCountryDao(databaseModule, appDatabase());
  }

  private Provider<LoadCountriesFromJsonUseCase> loadCountriesFromJsonUseCaseProvider() {
    Object local = loadCountriesFromJsonUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<LoadCountriesFromJsonUseCase>(4);
      loadCountriesFromJsonUseCaseProvider = (Provider<LoadCountriesFromJsonUseCase>) local;
    }
    return (Provider<LoadCountriesFromJsonUseCase>) local;
  }

  private GetCountriesUseCase getCountriesUseCase() {
    return new GetCountriesUseCase(countryRepository());
  }

  /**
   * Uses its own new RestApi, separate from the one inside any VirtualNumberRepository.
   */
  private CountryRepository countryRepository() {
    return new CountryRepository(restApi());
  }

  private Provider<GetCountriesUseCase> getCountriesUseCaseProvider() {
    Object local = getCountriesUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetCountriesUseCase>(5);
      getCountriesUseCaseProvider = (Provider<GetCountriesUseCase>) local;
    }
    return (Provider<GetCountriesUseCase>) local;
  }

  /**
   * Reads countries through a DAO from the shared database; the purchasable and purchased number
   * screens both use its provider.
   */
  private LoadCountryFromCacheUseCase loadCountryFromCacheUseCase() {
    return new LoadCountryFromCacheUseCase(countryDao());
  }

  private Provider<LoadCountryFromCacheUseCase> loadCountryFromCacheUseCaseProvider() {
    Object local = loadCountryFromCacheUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<LoadCountryFromCacheUseCase>(6);
      loadCountryFromCacheUseCaseProvider = (Provider<LoadCountryFromCacheUseCase>) local;
    }
    return (Provider<LoadCountryFromCacheUseCase>) local;
  }

  private GetVirtualNumbersUseCase getVirtualNumbersUseCase() {
    return new GetVirtualNumbersUseCase(virtualNumberRepository());
  }

  private Provider<GetVirtualNumbersUseCase> getVirtualNumbersUseCaseProvider() {
    Object local = getVirtualNumbersUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<GetVirtualNumbersUseCase>(7);
      getVirtualNumbersUseCaseProvider = (Provider<GetVirtualNumbersUseCase>) local;
    }
    return (Provider<GetVirtualNumbersUseCase>) local;
  }

  private CheckSmsUseCase checkSmsUseCase() {
    return new CheckSmsUseCase(virtualNumberRepository());
  }

  private Provider<CheckSmsUseCase> checkSmsUseCaseProvider() {
    Object local = checkSmsUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<CheckSmsUseCase>(8);
      checkSmsUseCaseProvider = (Provider<CheckSmsUseCase>) local;
    }
    return (Provider<CheckSmsUseCase>) local;
  }

  private CancelVirtualNumberUseCase cancelVirtualNumberUseCase() {
    return new CancelVirtualNumberUseCase(virtualNumberRepository());
  }

  private Provider<CancelVirtualNumberUseCase> cancelVirtualNumberUseCaseProvider() {
    Object local = cancelVirtualNumberUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<CancelVirtualNumberUseCase>(9);
      cancelVirtualNumberUseCaseProvider = (Provider<CancelVirtualNumberUseCase>) local;
    }
    return (Provider<CancelVirtualNumberUseCase>) local;
  }

  /**
   * The application class has no injected members in this graph, so there is nothing to set.
   */
  @Override
  public void injectWNumApplication(WNumApplication wNumApplication) {
  }

  /**
   * Each call returns a new retained container, and each one carries its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Service containers hold no bindings; see ServiceCImpl.
    return new ServiceCBuilder();
  }

  /**
   * One provider class serves all ten application bindings: the id chosen at construction selects
   * which method get() calls. It holds only that id and the outer container, so creating
   * duplicates costs little and changes nothing.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases 1, 2 and 4 to 9 return a new object on every call; only case 0 returns a cached
      // singleton, and case 3 returns the context held by the module.
      switch (id) {
        case 0: // com.telrenex.android.services.SessionManager
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.sessionManager();

        case 1: // com.telrenex.android.domain.use_cases.check_purchasable_use_case.CheckPurchasableUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.checkPurchasableUseCase();

        case 2: // com.telrenex.android.domain.use_cases.purchase_use_case.PurchaseUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.purchaseUseCase();

        case 3: // android.content.Context
        // Context has no cache of its own, so this case asks the module directly rather than going
        // through a helper method.
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule);

        case 4: // com.telrenex.android.domain.use_cases.load_countries_from_json_use_case.LoadCountriesFromJsonUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.loadCountriesFromJsonUseCase();

        case 5: // com.telrenex.android.domain.use_cases.get_countries_use_case.GetCountriesUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.getCountriesUseCase();

        case 6: // com.telrenex.android.domain.use_cases.load_country_from_cache.LoadCountryFromCacheUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.loadCountryFromCacheUseCase();

        case 7: // com.telrenex.android.domain.use_cases.get_virtual_numbers_use_case.GetVirtualNumbersUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.getVirtualNumbersUseCase();

        case 8: // com.telrenex.android.domain.use_cases.check_sms_use_case.CheckSmsUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.checkSmsUseCase();

        case 9: // com.telrenex.android.domain.use_cases.cancel_virtual_number_use_case.CancelVirtualNumberUseCase
        return (T) DaggerWNumApplication_HiltComponents_SingletonC.this.cancelVirtualNumberUseCase();

        // Reached only if a provider was created with an id that has no case here; ids 0 to 9 are
        // the only ones handed out.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the module instances before the container exists; every setter returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null right away, so passing null cannot be used to leave the module
      // unset.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The argument is checked for null and then discarded, because the network bindings call
      // NetworkModule's factories statically and never need an instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public WNumApplication_HiltComponents.SingletonC build() {
      // Required: build() fails here if applicationContextModule() was never called, since every
      // context and application binding reads from this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Optional: a default DatabaseModule is created when none was supplied, so callers can skip
      // databaseModule().
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerWNumApplication_HiltComponents_SingletonC(applicationContextModule, databaseModule);
    }
  }

  /**
   * Needs no inputs; build() always returns a new retained container.
   */
  private final class ActivityRetainedCBuilder implements WNumApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public WNumApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Requires a Service before build(); the service is only checked and stored, since this scope
   * has no bindings.
   */
  private final class ServiceCBuilder implements WNumApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WNumApplication_HiltComponents.ServiceC build() {
      // Fails if service() was never called with a non-null value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends WNumApplication_HiltComponents.ServiceC {
    /**
     * The service argument is accepted and ignored; the scope exposes nothing.
     */
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * One instance per retained activity scope. It owns the memoized lifecycle and produces the
   * per-activity containers, which it reaches through its outer reference.
   */
  private final class ActivityRetainedCImpl extends WNumApplication_HiltComponents.ActivityRetainedC {
    /**
     * Memoized per retained container, so every activity container made from this instance shares
     * one lifecycle object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Same double-checked scheme as the application singletons, but the lock and cache live on
     * this retained instance. The value is typed Object here and cast back in
     * getActivityRetainedLifecycle().
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    private final class ActivityCBuilder implements WNumApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public WNumApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * A new ViewModelCBuilder is passed each time an internal factory factory is requested; it
     * requires a SavedStateHandle before build().
     */
    private final class ViewModelCBuilder implements WNumApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public WNumApplication_HiltComponents.ViewModelC build() {
        // Fails if savedStateHandle() was never called with a non-null handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * The handle is accepted but not kept, because no ViewModel bindings read it at this level.
     */
    private final class ViewModelCImpl extends WNumApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Always empty, so no ViewModel is resolved through this map; ViewModels are created
        // through the assisted-factory map that provideFactory() passes to the activity and
        // fragment factories.
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }

    /**
     * Per-activity container. It caches six providers for the ViewModel assisted factories and
     * supplies MainActivity's injected fields.
     */
    private final class ActivityCImpl extends WNumApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private volatile Provider<CheckoutViewModel_AssistedFactory> checkoutViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<PurchasablePhoneNumbersViewModel_AssistedFactory> purchasablePhoneNumbersViewModel_AssistedFactoryProvider;

      private volatile Provider<PurchasedPhoneNumbersViewModel_AssistedFactory> purchasedPhoneNumbersViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<VerificationCodeDialogViewModel_AssistedFactory> verificationCodeDialogViewModel_AssistedFactoryProvider;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Delegates to injectMainActivity2, whose return value is discarded.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Arguments in order: the Application, an empty key set, a new ViewModelCBuilder, the
        // activity default factories, and an empty fragment factory set, because an activity has
        // no fragment. Every call builds a new object.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(), defaultActivityViewModelFactories(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Built fresh on each call, and so is the factory inside it; only the providers in the map
       * are cached.
       */
      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactories() {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> hiltViewModelAssistedFactoryMap(
          ) {
        // Keys are fully qualified ViewModel class names, and the size hint 6 matches the six put
        // calls. Each value is cast to raw Provider to fit the wildcard value type. Example: the
        // key ending in SplashViewModel maps to the provider with id 4, whose get() returns a
        // SplashViewModel_AssistedFactory.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(6).put("com.telrenex.android.ui.checkout.CheckoutViewModel", ((Provider) checkoutViewModel_AssistedFactoryProvider())).put("com.telrenex.android.ui.main.MainViewModel", ((Provider) mainViewModel_AssistedFactoryProvider())).put("com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel", ((Provider) purchasablePhoneNumbersViewModel_AssistedFactoryProvider())).put("com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel", ((Provider) purchasedPhoneNumbersViewModel_AssistedFactoryProvider())).put("com.telrenex.android.ui.splash.SplashViewModel", ((Provider) splashViewModel_AssistedFactoryProvider())).put("com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel", ((Provider) verificationCodeDialogViewModel_AssistedFactoryProvider())).build();
      }

      private ViewModelProvider.Factory provideFactory() {
        // An activity-based ViewModelProvider factory that uses the application and the
        // assisted-factory map above.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule), hiltViewModelAssistedFactoryMap());
      }

      /**
       * Ids 0 to 5 here refer to this container's own SwitchingProvider, not the application-level
       * one with the same name.
       */
      private Provider<CheckoutViewModel_AssistedFactory> checkoutViewModel_AssistedFactoryProvider(
          ) {
        Object local = checkoutViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<CheckoutViewModel_AssistedFactory>(0);
          checkoutViewModel_AssistedFactoryProvider = (Provider<CheckoutViewModel_AssistedFactory>) local;
        }
        return (Provider<CheckoutViewModel_AssistedFactory>) local;
      }

      private Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<MainViewModel_AssistedFactory>(1);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      private Provider<PurchasablePhoneNumbersViewModel_AssistedFactory> purchasablePhoneNumbersViewModel_AssistedFactoryProvider(
          ) {
        Object local = purchasablePhoneNumbersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PurchasablePhoneNumbersViewModel_AssistedFactory>(2);
          purchasablePhoneNumbersViewModel_AssistedFactoryProvider = (Provider<PurchasablePhoneNumbersViewModel_AssistedFactory>) local;
        }
        return (Provider<PurchasablePhoneNumbersViewModel_AssistedFactory>) local;
      }

      private Provider<PurchasedPhoneNumbersViewModel_AssistedFactory> purchasedPhoneNumbersViewModel_AssistedFactoryProvider(
          ) {
        Object local = purchasedPhoneNumbersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PurchasedPhoneNumbersViewModel_AssistedFactory>(3);
          purchasedPhoneNumbersViewModel_AssistedFactoryProvider = (Provider<PurchasedPhoneNumbersViewModel_AssistedFactory>) local;
        }
        return (Provider<PurchasedPhoneNumbersViewModel_AssistedFactory>) local;
      }

      private Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider() {
        Object local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SplashViewModel_AssistedFactory>(4);
          splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      private Provider<VerificationCodeDialogViewModel_AssistedFactory> verificationCodeDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = verificationCodeDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<VerificationCodeDialogViewModel_AssistedFactory>(5);
          verificationCodeDialogViewModel_AssistedFactoryProvider = (Provider<VerificationCodeDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<VerificationCodeDialogViewModel_AssistedFactory>) local;
      }

      /**
       * Sets the InAppBilling field; every injection gets its own InAppBilling instance.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectInAppBilling(instance, inAppBilling());
        return instance;
      }

      private CheckoutViewModel_AssistedFactory checkoutViewModel_AssistedFactory() {
        // Receives providers, not instances, so no use case is built until the factory calls
        // get(). Trace for a purchase: provider id 2 calls purchaseUseCase(), which builds a
        // VirtualNumberRepository with restApi(), a new Retrofit builder and the shared
        // OkHttpClient.
        return CheckoutViewModel_AssistedFactory_Factory.newInstance(DaggerWNumApplication_HiltComponents_SingletonC.this.sessionManagerProvider(), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.checkPurchasableUseCaseProvider()), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.purchaseUseCaseProvider()));
      }

      private MainViewModel_AssistedFactory mainViewModel_AssistedFactory() {
        // The context provider (id 3) returns the application context, not the activity, so the
        // ViewModel holds no activity reference from this binding.
        return MainViewModel_AssistedFactory_Factory.newInstance(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextContextProvider(), DaggerWNumApplication_HiltComponents_SingletonC.this.sessionManagerProvider(), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.loadCountriesFromJsonUseCaseProvider()));
      }

      private PurchasablePhoneNumbersViewModel_AssistedFactory purchasablePhoneNumbersViewModel_AssistedFactory(
          ) {
        // The load-from-cache provider is the same cached object that the purchased-numbers
        // factory receives; each of its get() calls still builds a new use case.
        return PurchasablePhoneNumbersViewModel_AssistedFactory_Factory.newInstance(((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.getCountriesUseCaseProvider()), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.loadCountryFromCacheUseCaseProvider()));
      }

      private PurchasedPhoneNumbersViewModel_AssistedFactory purchasedPhoneNumbersViewModel_AssistedFactory(
          ) {
        // Five providers: the session manager, three use cases that each create their own
        // VirtualNumberRepository per get(), and the cache reader.
        return PurchasedPhoneNumbersViewModel_AssistedFactory_Factory.newInstance(DaggerWNumApplication_HiltComponents_SingletonC.this.sessionManagerProvider(), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.getVirtualNumbersUseCaseProvider()), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.checkSmsUseCaseProvider()), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.cancelVirtualNumberUseCaseProvider()), ((Provider) DaggerWNumApplication_HiltComponents_SingletonC.this.loadCountryFromCacheUseCaseProvider()));
      }

      private InAppBilling inAppBilling() {
        // Built with the application context on each call, so every MainActivity injection gets a
        // separate InAppBilling.
        return new InAppBilling(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule));
      }

      /**
       * Requires a non-null Fragment before build(); each build creates a FragmentCImpl bound to
       * that fragment.
       */
      private final class FragmentCBuilder implements WNumApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public WNumApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class ViewCImpl extends WNumApplication_HiltComponents.ViewC {
        /**
         * The view is accepted and ignored; this scope exposes no bindings.
         */
        private ViewCImpl(View view) {
        }
      }

      /**
       * Requires a non-null View before build(), although ViewCImpl keeps nothing from it.
       */
      private final class ViewCBuilder implements WNumApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public WNumApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment container; it keeps the fragment only to build the fragment-based ViewModel
       * factory.
       */
      private final class FragmentCImpl extends WNumApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * These fragments have no injected fields in this graph, so the body is empty; the same
         * holds for the two injectors that follow.
         */
        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public void injectVerificationCodeDialogFragment(
            VerificationCodeDialogFragment verificationCodeDialogFragment) {
        }

        @Override
        public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
        }

        @Override
        public void injectPurchasablePhoneNumbersFragment(
            PurchasablePhoneNumbersFragment purchasablePhoneNumbersFragment) {
          // Delegates to injectPurchasablePhoneNumbersFragment2, which sets the list adapter.
          injectPurchasablePhoneNumbersFragment2(purchasablePhoneNumbersFragment);
        }

        @Override
        public void injectPurchasedPhoneNumbersFragment(
            PurchasedPhoneNumbersFragment purchasedPhoneNumbersFragment) {
          // Delegates to injectPurchasedPhoneNumbersFragment2, which sets the list adapter.
          injectPurchasedPhoneNumbersFragment2(purchasedPhoneNumbersFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity version, this passes both the activity default factories and the
          // fragment default factories; both are rebuilt on each call.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactories(), defaultFragmentViewModelFactories());
        }

        private PurchasablePhoneNumbersFragment injectPurchasablePhoneNumbersFragment2(
            PurchasablePhoneNumbersFragment instance) {
          // A new adapter per injection, so two fragment instances never share one adapter.
          PurchasablePhoneNumbersFragment_MembersInjector.injectPurchasablePhoneNumberListAdapter(instance, new PurchasablePhoneNumberListAdapter());
          return instance;
        }

        private PurchasedPhoneNumbersFragment injectPurchasedPhoneNumbersFragment2(
            PurchasedPhoneNumbersFragment instance) {
          // Also a new adapter per injection, independent of the purchasable screen's adapter
          // type.
          PurchasedPhoneNumbersFragment_MembersInjector.injectPurchasedPhoneNumberListAdapter(instance, new PurchasedPhoneNumberListAdapter());
          return instance;
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactories() {
          // The fragment factory receives the enclosing activity container's assisted-factory map,
          // so fragments and the activity draw on the same cached providers.
          return Collections.<ViewModelProvider.Factory>singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerWNumApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.hiltViewModelAssistedFactoryMap()));
        }

        /**
         * Requires a non-null View before build(); the result keeps nothing from it.
         */
        private final class ViewWithFragmentCBuilder implements WNumApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public WNumApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends WNumApplication_HiltComponents.ViewWithFragmentC {
          /**
           * The view is accepted and ignored; this scope exposes no bindings.
           */
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Shadows the application-level SwitchingProvider inside ActivityCImpl; ids 0 to 5 select
       * among this container's six assisted factories.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Cases 0 to 3 pull application-level providers through the factory methods above; cases
          // 4 and 5 need no dependencies.
          switch (id) {
            case 0: // com.telrenex.android.ui.checkout.CheckoutViewModel_AssistedFactory
            return (T) ActivityCImpl.this.checkoutViewModel_AssistedFactory();

            case 1: // com.telrenex.android.ui.main.MainViewModel_AssistedFactory
            return (T) ActivityCImpl.this.mainViewModel_AssistedFactory();

            case 2: // com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel_AssistedFactory
            return (T) ActivityCImpl.this.purchasablePhoneNumbersViewModel_AssistedFactory();

            case 3: // com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel_AssistedFactory
            return (T) ActivityCImpl.this.purchasedPhoneNumbersViewModel_AssistedFactory();

            case 4: // com.telrenex.android.ui.splash.SplashViewModel_AssistedFactory
            // The splash and verification-code factories take no arguments, so they are created
            // directly without a helper method.
            return (T) SplashViewModel_AssistedFactory_Factory.newInstance();

            case 5: // com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel_AssistedFactory
            return (T) VerificationCodeDialogViewModel_AssistedFactory_Factory.newInstance();

            // Reached only for an id outside 0 to 5, which none of the provider methods above
            // pass.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
