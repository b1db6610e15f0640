/*
 * Supplies app-wide singletons through Dagger: a Room database with its geolocation DAO, and a
 * Retrofit NavigateService built on a tuned OkHttp client. Each outgoing request passes through a
 * header-adding interceptor and then the Sentry interceptor. On an authentication challenge,
 * OkHttp calls buildAuthRequest to decide whether to retry. Dagger builds the DAO from the
 * database singleton, so the database is always created first.
 */
package com.torvaria.ui.di

import android.app.Application
import android.os.LocaleList
import androidx.room.Room
import com.torvaria.ui.R
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.auth.getToken
import com.torvaria.ui.db.GeoLocationDao
import com.torvaria.ui.db.NavigateDb
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.util.LiveDataCallAdapterFactory
import com.skydoves.sandwich.retrofit.adapters.ApiResponseCallAdapterFactory
import dagger.Module
import dagger.Provides
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Pulling in ViewModelModule merges its bindings into this same graph.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideDb(app: Application): NavigateDb {
        // On a schema version change with no migration path, Room drops and recreates the tables,
        // so stored data is lost instead of the app crashing.
        return Room
            .databaseBuilder(app, NavigateDb::class.java, "navigate.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideGeoLocationDao(db: NavigateDb): GeoLocationDao {
        // Each injection site shares the one database instance.
        return db.geoLocationDao()
    }

    @Singleton
    @Provides
    fun provideNavigateService(app: Application): NavigateService {
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

        // 10 * 1024 * 1024 = 10,485,760 bytes; the L suffix keeps the product a Long for the Cache
        // constructor.
        val cacheSize = 10 * 1024 * 1024L // 10 MB
        val cache = Cache(app.cacheDir, cacheSize)

        val builder = OkHttpClient.Builder()
            .cache(cache).apply {
                // OkHttp calls this after an authentication challenge such as a 401; a null result
                // stops the retry and hands that response back to the caller.
                authenticator { route, response ->
                    buildAuthRequest(app, route, response)
                }
                connectTimeout(90, TimeUnit.SECONDS)
                writeTimeout(120, TimeUnit.SECONDS)
                readTimeout(90, TimeUnit.SECONDS)
                // With zero idle connections allowed, idle connections are not kept for reuse.
                connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
                // Limits the client to HTTP/1.1, so HTTP/2 is never negotiated.
                protocols(listOf(Protocol.HTTP_1_1))
                addInterceptor(object : Interceptor {
                    // The token, time zone and locale are read again for every request, so changes
                    // take effect without rebuilding the client. The language tag comes from the
                    // first preferred locale, for example "en-US".
                    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
                        chain.request().newBuilder()
                            .addHeader(
                                "Authorization",
                                getToken(app)
                            )
                            .addHeader(
                                "X-Timezone",
                                TimeZone.getDefault().id
                            )
                            .addHeader("X-Platform", "Android")
                            .addHeader("X-Version", "3.5.4")
                            .addHeader("X-Build", "483")
                            .addHeader(
                                "Accept-Language",
                                LocaleList.getDefault().get(0).toLanguageTag()
                            )
                            .build()
                    )
                })
                // Registered after the header interceptor, so Sentry sees the request with those
                // headers already added.
                addInterceptor(SentryOkHttpInterceptor())
            }.build()

        // Retrofit tries factories in registration order: the Optional converter unwraps
        // Optional<T> and defers to Gson for T, and LiveData return types are matched before
        // ApiResponse ones.
        return Retrofit.Builder()
            .baseUrl(app.getString(R.string.base_url))
            .addConverterFactory(OptionalConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(DateUtils.gsonWithDate()))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .client(builder)
            .build()
            .create(NavigateService::class.java)
    }

    companion object {

        @JvmStatic
        fun buildAuthRequest(
            app: Application,
            route: Route?,
            response: Response,
        ): Request? {
            // If AUTHORIZATION header is already present in the request then return null
            if (response.request.header("Authorization") != null)
                // Returning null when a token was already sent prevents an endless retry loop with
                // the same credentials.
                return null

            // Build the new request with AUTHORIZATION header
            return response.request.newBuilder()
                .header("Authorization", getToken(app))
                .build()
        }
    }
}
