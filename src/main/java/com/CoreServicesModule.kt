/*
 * Supplies factory functions that build the app's core services, each taking its dependencies as
 * parameters and returning a new instance on every call. Every function is a @JvmStatic member
 * whose first parameter is a module object, and the remaining parameters go straight to
 * constructors. provideFeatureHandlers assembles an ordered list of feature handlers around a
 * shared BaseRepository, with an ErrorReporter for most of them. provideRemoteDatabase binds a
 * Firebase Realtime Database instance for a fixed URL to a DatabaseSource.
 */
package com

import android.app.Application
import android.content.Context
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.helpers.SnackbarController
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

/**
 * Provides core services with no logic.
 * Each function receives the module that declares the binding as its first argument.
 */
internal object CoreServicesModule {

    /**
     * Wraps the given Context in a new AccountStorageImpl on each call, so whether one instance is
     * shared depends on how the caller caches the result.
     */
    @JvmStatic
    fun provideAccountStorage(module: CoreModule, context: Context): AccountStorage {
        return AccountStorageImpl(context)
    }

    /**
     * The return type is SnackbarController, and the controller receives the ActivityProvider
     * rather than a fixed activity.
     */
    @JvmStatic
    fun provideDeviceInfo(module: CoreModule, activityProvider: ActivityProvider): SnackbarController {
        return SnackbarControllerImpl(activityProvider)
    }

    @JvmStatic
    fun provideNotificationsHelper(module: CoreModule, context: Context): NotificationsHelper {
        return NotificationsHelper(context)
    }

    /**
     * Construction has two layers: the ActivityProvider is first wrapped by
     * ActivityStorageAdapter, and only that adapter reaches StorageGatewayImpl.
     */
    @JvmStatic
    fun provideStorageGateway(module: CoreModule, activityProvider: ActivityProvider): StorageGateway {
        return StorageGatewayImpl(ActivityStorageAdapter(activityProvider))
    }

    /**
     * Returns the concrete AnalyticsTrackerImpl type rather than an interface, and so does
     * provideCacheStore below.
     */
    @JvmStatic
    fun provideAnalyticsTracker(module: UtilsModule): AnalyticsTrackerImpl {
        return AnalyticsTrackerImpl()
    }

    @JvmStatic
    fun provideAiClient(module: CoreModule, context: Context): Navigator {
        return NavigatorImpl(context)
    }

    @JvmStatic
    fun provideAuthRepository(
        module: CoreModule,
        authApi: AuthApi,
        resourceProvider: ResourceProvider,
    ): AuthRepository {
        return AuthRepositoryImpl(authApi, resourceProvider)
    }

    /**
     * Builds a fresh ArrayList exposed as a read-only List, with handlers in exactly the insertion
     * order below, so code that iterates it sees SessionFeatureHandler first and
     * StatusFeatureHandler last. Every handler gets the same baseRepository as its first argument,
     * and eight of them also get errorReporter.
     */
    @JvmStatic
    fun provideFeatureHandlers(
        module: FeatureHandlersModule,
        accountStorage: AccountStorage,
        storageGateway: StorageGateway,
        databaseSource: DatabaseSource,
        sharedScreenProvider: SharedScreenProvider,
        authRepository: AuthRepository,
        context: Context,
        deviceSyncService: DeviceSyncService,
        helper: NotificationsHelper,
        chatInteractor: ChatInteractor,
        pushRepository: PushRepository,
        timeProvider: TimeProvider,
        errorReporter: ErrorReporter,
        referralRepository: ReferralRepository,
        paymentRepository: PaymentRepository,
        baseRepository: BaseRepository,
        sessionStorage: SessionStorage,
        resourceProvider: ResourceProvider,
    ): List<FeatureHandler> = ArrayList<FeatureHandler>().apply {
        this += SessionFeatureHandler(baseRepository, errorReporter)
        // Receives the application-level Context cast to Application; the cast throws
        // ClassCastException if applicationContext is not an Application.
        this += DepositFeatureHandler(
            baseRepository,
            errorReporter,
            storageGateway,
            accountStorage,
            context.applicationContext as Application
        )
        this += LoggingFeatureHandler(baseRepository)
        this += RaffleFeatureHandler(
            baseRepository,
            errorReporter,
            storageGateway,
        )
        this += BonusFeatureHandler(baseRepository, errorReporter, storageGateway)
        this += ProfileFeatureHandler(baseRepository, errorReporter)
        // Takes eight collaborators and no errorReporter; deviceSyncService and databaseSource are
        // shared with DeviceFeatureHandler below.
        this += PushFeatureHandler(
            baseRepository,
            databaseSource,
            authRepository,
            paymentRepository,
            sharedScreenProvider,
            referralRepository,
            deviceSyncService,
            pushRepository
        )
        this += ChatFeatureHandler(
            baseRepository,
            errorReporter,
            accountStorage,
            chatInteractor,
            sharedScreenProvider,
            timeProvider,
            sessionStorage,
            resourceProvider
        )
        // chatInteractor is the same instance given to ChatFeatureHandler above, and helper is the
        // caller's NotificationsHelper.
        this += DepositPushHandler(baseRepository, errorReporter, helper, chatInteractor)
        this += DeviceFeatureHandler(
            baseRepository,
            errorReporter,
            deviceSyncService,
            databaseSource,
            accountStorage
        )
        // Uses the same Application cast as DepositFeatureHandler, with the same failure if the
        // cast does not hold.
        this += NotificationFeatureHandler(baseRepository, context.applicationContext as Application)
        this += ReferralFeatureHandler(baseRepository)
        this += AccountFeatureHandler(baseRepository)
        // PartnerService goes into the same FeatureHandler list, so it must be usable as that
        // type.
        this += PartnerService(baseRepository)
        // This is the last handler in the list, and sessionStorage is shared with
        // ChatFeatureHandler.
        this += StatusFeatureHandler(baseRepository, sessionStorage)
    }

    @JvmStatic
    fun provideResourceManager(module: UtilsModule, context: Context): ResourceManager {
        return ResourceManagerImpl(context)
    }

    @JvmStatic
    fun provideSessionRepository(
        module: SessionModule,
        resourceProvider: ResourceProvider,
        accountsRepository: AccountsRepository,
    ): SessionRepository {
        return SessionRepositoryImpl(resourceProvider, accountsRepository)
    }

    @JvmStatic
    fun provideTimer(module: CoreModule): Timer {
        return TimerImpl()
    }

    @JvmStatic
    fun provideCacheStore(module: UtilsModule): CacheStoreImpl {
        return CacheStoreImpl()
    }

    @JvmStatic
    fun provideDeviceSyncService(
        module: DeviceSyncModule,
        resourceProvider: ResourceProvider,
        deviceSyncConfig: DeviceSyncConfig,
    ): DeviceSyncService {
        return DeviceSyncServiceImpl(resourceProvider, deviceSyncConfig)
    }

    /**
     * Firebase.database with an explicit URL selects that database on the default Firebase app,
     * which is then paired with the local DatabaseSource.
     */
    @JvmStatic
    fun provideRemoteDatabase(module: DatabaseModule, databaseSource: DatabaseSource): FirebaseRemoteDatabase {
        return FirebaseRemoteDatabase(
            Firebase.database("https://app-database.example/"),
            databaseSource
        )
    }
}
