/*
 * Declares the Dagger and Hilt component tree for the app. SingletonC is the root and holds the
 * app-wide modules. Below it, ActivityRetainedC carries the view-model modules and is parent to
 * both ActivityC and ViewModelC. ActivityC is parent to FragmentC and ViewC, FragmentC to
 * ViewWithFragmentC, and ServiceC sits directly under the root. A parent learns of each child
 * through a builder module whose @Binds ties the child's Builder to a Hilt builder type, and
 * components implement the injector and entry-point interfaces Hilt uses to reach them.
 */
package com.telrenex.android;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.telrenex.android.di.DatabaseModule;
import com.telrenex.android.di.NetworkModule;
import com.telrenex.android.di.RepositoryModule;
import com.telrenex.android.di.UseCaseModule;
import com.telrenex.android.ui.checkout.CheckoutFragment_GeneratedInjector;
import com.telrenex.android.ui.checkout.CheckoutViewModel_HiltModule;
import com.telrenex.android.ui.main.MainActivity_GeneratedInjector;
import com.telrenex.android.ui.main.MainViewModel_HiltModule;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersFragment_GeneratedInjector;
import com.telrenex.android.ui.purchasable_phone_numbers.PurchasablePhoneNumbersViewModel_HiltModule;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersFragment_GeneratedInjector;
import com.telrenex.android.ui.purchased_phone_numbers.PurchasedPhoneNumbersViewModel_HiltModule;
import com.telrenex.android.ui.splash.SplashFragment_GeneratedInjector;
import com.telrenex.android.ui.splash.SplashViewModel_HiltModule;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogFragment_GeneratedInjector;
import com.telrenex.android.ui.verification_code.VerificationCodeDialogViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class WNumApplication_HiltComponents {
  /**
   * Private constructor: the outer class only groups nested component and module types and cannot
   * be instantiated from outside.
   */
  private WNumApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class,
          WNumApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          WNumApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WNumApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Child of SingletonC installing the six view-model Hilt modules, so those bindings are visible
   * to it and its children ActivityC and ViewModelC but not to the root or ServiceC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CheckoutViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          PurchasablePhoneNumbersViewModel_HiltModule.class,
          PurchasedPhoneNumbersViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          VerificationCodeDialogViewModel_HiltModule.class,
          WNumApplication_HiltComponents.ActivityCBuilderModule.class,
          WNumApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The Builder extends the Hilt builder type so the matching @Binds can return it under that
    // type; each component below repeats this pattern.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its child
   * and cannot see activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-level component implementing MainActivity_GeneratedInjector; its two builder modules
   * make FragmentC and ViewC its children, both of which inherit the view-model modules from
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          WNumApplication_HiltComponents.FragmentCBuilderModule.class,
          WNumApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level component implementing five fragment injectors; its builder module makes
   * ViewWithFragmentC a child, so those views see fragment, activity and higher bindings.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CheckoutFragment_GeneratedInjector,
      PurchasablePhoneNumbersFragment_GeneratedInjector,
      PurchasedPhoneNumbersFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      VerificationCodeDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf with no modules of its own; all it can provide comes from ActivityC and the components
   * above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no modules; unlike ViewC it can also reach fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC whose only module is Hilt's view-model factory module, reachable
   * through the ViewModelFactoriesEntryPoint it implements.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Leaf child of SingletonC with no modules and no service injectors, so it sees only the root's
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
