/*
 * Wires the app's object graph from chained providers. One OkHttpClient, built with a logging
 * interceptor, and the application context feed five Retrofit instances; each Retrofit feeds an
 * APIServer, and each APIServer feeds one or two service objects. Every provider is wrapped in
 * DoubleCheck, so each object is created at most once per component, on its first get(), and then
 * shared. Callers get the component from builder(), which needs an AppModule and creates default
 * network and API-service modules when none are given. The inject methods then copy services and
 * the context into view-model fields through their members injectors.
 */
package com.talnodex.funny.di.component;

import android.content.Context;

import com.talnodex.funny.MyApplication;
import com.talnodex.funny.di.module.APIServiceModule;
import com.talnodex.funny.di.module.APIServiceModule_GetControllerService$app_productionReleaseFactory;
import com.talnodex.funny.di.module.APIServiceModule_GetDadJokes$app_productionReleaseFactory;
import com.talnodex.funny.di.module.APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory;
import com.talnodex.funny.di.module.APIServiceModule_GetFunnyVideos$app_productionReleaseFactory;
import com.talnodex.funny.di.module.APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory;
import com.talnodex.funny.di.module.APIServiceModule_GetSV443$app_productionReleaseFactory;
import com.talnodex.funny.di.module.AppModule;
import com.talnodex.funny.di.module.AppModule_GetApplicationContextFactory;
import com.talnodex.funny.di.module.GraphQLModule;
import com.talnodex.funny.di.module.GraphqlServiceModule;
import com.talnodex.funny.di.module.NetworkModule;
import com.talnodex.funny.di.module.NetworkModule_GetAPIServerDadJokesFactory;
import com.talnodex.funny.di.module.NetworkModule_GetAPIServerFunnyQuotesFactory;
import com.talnodex.funny.di.module.NetworkModule_GetAPIServerFunnyVideosFactory;
import com.talnodex.funny.di.module.NetworkModule_GetAPIServerMegaLolLiveFactory;
import com.talnodex.funny.di.module.NetworkModule_GetAPIServerSV443Factory;
import com.talnodex.funny.di.module.NetworkModule_GetInterceptorFactory;
import com.talnodex.funny.di.module.NetworkModule_GetOkHttpClientFactory;
import com.talnodex.funny.di.module.NetworkModule_GetRetrofitFunnyQuotesFactory;
import com.talnodex.funny.di.module.NetworkModule_GetRetrofitFunnyVideosFactory;
import com.talnodex.funny.di.module.NetworkModule_GetRetrofitIDadJokesFactory;
import com.talnodex.funny.di.module.NetworkModule_GetRetrofitMegaLolLiveFactory;
import com.talnodex.funny.di.module.NetworkModule_GetRetrofitSV443Factory;
import com.talnodex.funny.di.module.RoomModule;
import com.talnodex.funny.di.module.SharePrefsModule;
import com.talnodex.funny.services.api_config.APIServer;
import com.talnodex.funny.services.api_service.ControllerService;
import com.talnodex.funny.services.api_service.DadJokesService;
import com.talnodex.funny.services.api_service.FunnyQuotesService;
import com.talnodex.funny.services.api_service.FunnyVideosService;
import com.talnodex.funny.services.api_service.MegaLolLiveService;
import com.talnodex.funny.services.api_service.SV443Service;
import com.talnodex.funny.ui.activity.splash.SplashActivityVM;
import com.talnodex.funny.ui.activity.splash.SplashActivityVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM;
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM_MembersInjector;
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM;
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM_MembersInjector;
import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is assigned once, by initialize during construction, and holds a memoizing
   * DoubleCheck wrapper, so get() returns the same instance on every call after the first.
   */
  public Provider<HttpLogInterceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Context> applicationContextProvider;

  public Provider<Retrofit> retrofitFunnyVideosProvider;

  public Provider<APIServer> apiServerFunnyVideosProvider;

  public Provider<ControllerService> controllerServiceProvider;

  public Provider<FunnyVideosService> funnyVideosServiceProvider;

  public Provider<Retrofit> retrofitMegaLolLiveProvider;

  public Provider<APIServer> apiServerMegaLolLiveProvider;

  public Provider<MegaLolLiveService> megaLolLiveServiceProvider;

  public Provider<Retrofit> retrofitFunnyQuotesProvider;

  public Provider<APIServer> apiServerFunnyQuotesProvider;

  public Provider<FunnyQuotesService> funnyQuotesServiceProvider;

  public Provider<Retrofit> retrofitDadJokesProvider;

  public Provider<APIServer> apiServerDadJokesProvider;

  public Provider<DadJokesService> dadJokesServiceProvider;

  public Provider<Retrofit> retrofitSV443Provider;

  public Provider<APIServer> apiServerSV443Provider;

  public Provider<SV443Service> sv443ServiceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * every module.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      APIServiceModule aPIServiceModuleParam) {

    initialize(appModuleParam, networkModuleParam, aPIServiceModuleParam);
  }

  /**
   * Returns a fresh builder each time; no component exists until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider fields passed to it at the moment it is
   * created, so a provider must be assigned before any line that hands it on. For example, moving
   * the OkHttpClient assignment below the first Retrofit one would give that factory a null
   * provider. Creating the providers builds nothing yet; objects appear only when some get() walks
   * the chain.
   */
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final APIServiceModule aPIServiceModuleParam) {
    // The interceptor is a singleton within this component, so the one OkHttpClient below always
    // uses the same instance.
    this.interceptorProvider =
        DoubleCheck.provider(NetworkModule_GetInterceptorFactory.create(networkModuleParam));
    // A single OkHttpClient is shared by all five Retrofit providers, so they share its
    // interceptor and connection pool.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetOkHttpClientFactory.create(networkModuleParam, interceptorProvider));
    this.applicationContextProvider =
        DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(appModuleParam));
    // Each API host follows the same three-step chain: a Retrofit from the shared client and
    // context, then an APIServer from that Retrofit, then the service from that APIServer. For
    // example, the first get() on funnyVideosServiceProvider creates whichever of the interceptor,
    // client, context, Retrofit and APIServer have not been built yet.
    this.retrofitFunnyVideosProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitFunnyVideosFactory.create(
                networkModuleParam, okHttpClientProvider, applicationContextProvider));
    this.apiServerFunnyVideosProvider =
        DoubleCheck.provider(
            NetworkModule_GetAPIServerFunnyVideosFactory.create(
                networkModuleParam, retrofitFunnyVideosProvider));
    // Shares apiServerFunnyVideosProvider with the next provider, so ControllerService and
    // FunnyVideosService wrap the same APIServer instance.
    this.controllerServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetControllerService$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerFunnyVideosProvider));
    this.funnyVideosServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetFunnyVideos$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerFunnyVideosProvider));
    this.retrofitMegaLolLiveProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitMegaLolLiveFactory.create(
                networkModuleParam, okHttpClientProvider, applicationContextProvider));
    this.apiServerMegaLolLiveProvider =
        DoubleCheck.provider(
            NetworkModule_GetAPIServerMegaLolLiveFactory.create(
                networkModuleParam, retrofitMegaLolLiveProvider));
    this.megaLolLiveServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetMegaLolLiveVideos$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerMegaLolLiveProvider));
    this.retrofitFunnyQuotesProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitFunnyQuotesFactory.create(
                networkModuleParam, okHttpClientProvider, applicationContextProvider));
    this.apiServerFunnyQuotesProvider =
        DoubleCheck.provider(
            NetworkModule_GetAPIServerFunnyQuotesFactory.create(
                networkModuleParam, retrofitFunnyQuotesProvider));
    this.funnyQuotesServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetFunnyQuotes$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerFunnyQuotesProvider));
    this.retrofitDadJokesProvider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitIDadJokesFactory.create(
                networkModuleParam, okHttpClientProvider, applicationContextProvider));
    this.apiServerDadJokesProvider =
        DoubleCheck.provider(
            NetworkModule_GetAPIServerDadJokesFactory.create(
                networkModuleParam, retrofitDadJokesProvider));
    this.dadJokesServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetDadJokes$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerDadJokesProvider));
    // The SV443 chain shares only the client and context with the dad-jokes chain; both of the
    // resulting services end up in DadJokesFragmentVM.
    this.retrofitSV443Provider =
        DoubleCheck.provider(
            NetworkModule_GetRetrofitSV443Factory.create(
                networkModuleParam, okHttpClientProvider, applicationContextProvider));
    this.apiServerSV443Provider =
        DoubleCheck.provider(
            NetworkModule_GetAPIServerSV443Factory.create(
                networkModuleParam, retrofitSV443Provider));
    this.sv443ServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_GetSV443$app_productionReleaseFactory.create(
                aPIServiceModuleParam, apiServerSV443Provider));
  }

  /**
   * MyApplication has no injected members here, so this call sets nothing and creates no objects.
   */
  @Override
  public void inject(MyApplication application) {
  }

  @Override
  public void inject(SplashActivityVM splashActivityVM) {
    injectSplashActivityVM(splashActivityVM);
  }

  @Override
  public RoomComponent plusRoomComponent(RoomModule roomModule) {
    // Throws NullPointerException on a null module. Each call returns a new RoomComponentImpl,
    // whose constructor does not keep the module.
    Preconditions.checkNotNull(roomModule);
    return new RoomComponentImpl(roomModule);
  }

  @Override
  public void inject(FunnyVideosFragmentVM funnyVideosFragmentVM) {
    injectFunnyVideosFragmentVM(funnyVideosFragmentVM);
  }

  @Override
  public void inject(FunnyVideosTabFragmentVM funnyVideosTabFragmentVM) {
    injectFunnyVideosTabFragmentVM(funnyVideosTabFragmentVM);
  }

  @Override
  public void inject(FunnyGifsFragmentVM funnyGifsFragmentVM) {
    injectFunnyGifsFragmentVM(funnyGifsFragmentVM);
  }

  @Override
  public void inject(FunnyGifsTabFragmentVM funnyGifsTabFragmentVM) {
    injectFunnyGifsTabFragmentVM(funnyGifsTabFragmentVM);
  }

  @Override
  public void inject(MemePicsTabFragmentVM memePicsTabFragmentVM) {
    injectMemePicsTabFragmentVM(memePicsTabFragmentVM);
  }

  @Override
  public void inject(DadJokesFragmentVM dadJokesFragmentVM) {
    injectDadJokesFragmentVM(dadJokesFragmentVM);
  }

  /**
   * Resolves the controller service, which builds the funny-videos chain on first use, and then
   * the application context. Because each get() returns the memoized instance, every
   * SplashActivityVM injected by this component receives the same objects.
   */
  private SplashActivityVM injectSplashActivityVM(SplashActivityVM instance) {
    SplashActivityVM_MembersInjector.injectControllerService(instance, controllerServiceProvider.get());
    SplashActivityVM_MembersInjector.injectContext(instance, applicationContextProvider.get());
    return instance;
  }

  private FunnyVideosFragmentVM injectFunnyVideosFragmentVM(FunnyVideosFragmentVM instance) {
    // FunnyVideosFragmentVM and FunnyVideosTabFragmentVM get the same FunnyVideosService instance,
    // since both read funnyVideosServiceProvider.
    FunnyVideosFragmentVM_MembersInjector.injectFunnyVideos(instance, funnyVideosServiceProvider.get());
    return instance;
  }

  private FunnyVideosTabFragmentVM injectFunnyVideosTabFragmentVM(
      FunnyVideosTabFragmentVM instance) {
    FunnyVideosTabFragmentVM_MembersInjector.injectFunnyVideosService(instance, funnyVideosServiceProvider.get());
    return instance;
  }

  private FunnyGifsFragmentVM injectFunnyGifsFragmentVM(FunnyGifsFragmentVM instance) {
    // Both gifs view models share one MegaLolLiveService from the memoized provider.
    FunnyGifsFragmentVM_MembersInjector.injectMegaLolLive(instance, megaLolLiveServiceProvider.get());
    return instance;
  }

  private FunnyGifsTabFragmentVM injectFunnyGifsTabFragmentVM(FunnyGifsTabFragmentVM instance) {
    FunnyGifsTabFragmentVM_MembersInjector.injectMegaLolLiveService(instance, megaLolLiveServiceProvider.get());
    return instance;
  }

  private MemePicsTabFragmentVM injectMemePicsTabFragmentVM(MemePicsTabFragmentVM instance) {
    // The meme pictures tab is given the funny-quotes service; that chain is built on this get()
    // if nothing has built it before.
    MemePicsTabFragmentVM_MembersInjector.injectFunnyQuotesService(instance, funnyQuotesServiceProvider.get());
    return instance;
  }

  /**
   * Needs services from two separate chains, so the first injection can build two Retrofit
   * instances, two APIServers and two services. Later injections reuse all of them.
   */
  private DadJokesFragmentVM injectDadJokesFragmentVM(DadJokesFragmentVM instance) {
    DadJokesFragmentVM_MembersInjector.injectDadJokesService(instance, dadJokesServiceProvider.get());
    DadJokesFragmentVM_MembersInjector.injectSV443Service(instance, sv443ServiceProvider.get());
    return instance;
  }

  /**
   * Subcomponent that holds no providers or state; its constructor ignores the RoomModule it is
   * passed.
   */
  public final class RoomComponentImpl implements RoomComponent {
    public RoomComponentImpl(RoomModule roomModuleParam) {

    }
  }

  /**
   * Collects modules before build. Setters reject null at once, and calling a setter twice keeps
   * the last module.
   */
  public static final class Builder {
    public AppModule appModule;

    public NetworkModule networkModule;

    public APIServiceModule aPIServiceModule;

    public Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder sharePrefsModule(SharePrefsModule sharePrefsModule) {
      Preconditions.checkNotNull(sharePrefsModule);
      return this;
    }

    public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
      this.aPIServiceModule = Preconditions.checkNotNull(aPIServiceModule);
      return this;
    }

    @Deprecated
    public Builder graphQLModule(GraphQLModule graphQLModule) {
      Preconditions.checkNotNull(graphQLModule);
      return this;
    }

    @Deprecated
    public Builder graphqlServiceModule(GraphqlServiceModule graphqlServiceModule) {
      Preconditions.checkNotNull(graphqlServiceModule);
      return this;
    }

    /**
     * AppModule must have been set, or checkBuilderRequirement throws IllegalStateException. The
     * other two modules fall back to fresh default instances, so builder().appModule(m).build() is
     * enough.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are stored on the builder. Calling build twice reuses the modules defaulted on
      // the first call, yet still creates two separate components, each with its own singletons.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (aPIServiceModule == null) {
        this.aPIServiceModule = new APIServiceModule();
      }
      return new DaggerAppComponent(appModule, networkModule, aPIServiceModule);
    }
  }
}
