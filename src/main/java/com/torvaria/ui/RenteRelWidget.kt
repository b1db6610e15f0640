/*
 * Builds the home-screen widget that shows today's daily wins, and picks one of several states: no
 * access, login, error, empty or the wins themselves. A refresh starts from onUpdate, or from
 * onReceive when the broadcast sent by update() carries the UPDATE_RENTEREL extra. Both paths run
 * updateRenteRelWidget, which reads the sparks feature flag and then fetches from the repository
 * in a coroutine. The response chooses a RemoteViews builder, and pushUpdate sends the result to
 * every instance of this provider. Only the non-empty success case loads the Lottie animation,
 * which is rendered into one bean bitmap per win kind.
 */
package com.torvaria.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.icu.text.SimpleDateFormat
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.torvaria.ui.repository.RenteRelRepository
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinKind
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import com.skydoves.sandwich.retrofit.statusCode
import dagger.android.AndroidInjection
import interpolation.FrameInterpolator
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implementation of App Widget functionality.
 */
class RenteRelWidget : AppWidgetProvider() {
    /**
     * Set by AndroidInjection.inject; onReceive and onUpdate both inject before calling
     * updateRenteRelWidget, which reads this field.
     */
    @Inject
    lateinit var renteRelRepository: RenteRelRepository

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * super.onReceive first handles the standard widget broadcasts. The explicit extra check then
     * refreshes the widget for broadcasts from update(), which carry no widget IDs.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        AndroidInjection.inject(this, context)
        Timber.tag(TAG).d("onReceive: ")

        // A missing intent or extras gives null, and a missing key gives false; neither equals
        // true, so no refresh runs.
        if (context != null && intent?.extras?.getBoolean(UPDATE_RENTEREL) == true) {
            updateRenteRelWidget(context)
        }
    }

    /**
     * The appWidgetIds passed in are not used; updateRenteRelWidget looks up every instance
     * itself.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        AndroidInjection.inject(this, context)
        Timber.tag(TAG).d("onUpdate: ")
        updateRenteRelWidget(context)
    }

    /**
     * Runs on every refresh and may return before the views change, because the repository call
     * finishes later inside a coroutine. Every branch ends by pushing one RemoteViews to all
     * instances, with the same tap intent attached.
     */
    fun updateRenteRelWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Every placed instance gets identical views. With none placed, the array is empty and the
        // update reaches no widget.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, RenteRelWidget::class.java)
        )

        val prefs = context.getSharedPreferences(
            context.getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )
        // Defaults to false, so until the flag is stored as true the widget shows only the
        // no-access state.
        val features = prefs?.getBoolean("feature_setting_sparks", false) == true

        // Tapping the widget opens the main screen
        val intent = Intent(context, MainActivity::class.java)

        // The extra is added only while the flag is on, so MainActivity can tell a widget tap
        // apart from a normal launch.
        if (features) {
            intent.putExtra("renteRel_widget", true)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras. Tapping the widget therefore reflects the latest flag value, including the
        // absence of "renteRel_widget" when the flag is off. FLAG_IMMUTABLE is required on
        // Android 12 and above.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (features) {
            // Runs off the caller so the repository call can suspend; every branch below ends by
            // updating the widget.
            GlobalScope.launch {
                when (val response = renteRelRepository.getRenteRel()) {
                    is ApiResponse.Success -> {
                        // An empty list shows the empty state without loading the animation.
                        if (response.data.isNotEmpty()) {
                            // The composition loads asynchronously. The listener builds and pushes
                            // the wins views once the composition is ready, so nothing changes
                            // until then.
                            LottieCompositionFactory.fromRawRes(context, R.raw.dailywin)
                                .addListener { composition ->
                                    RenteRelWidget.dispatchUpdate(this@RenteRelWidget, context, response, pendingIntent, appWidgetManager, appWidgetIds, composition)
                                }
                        } else {
                            val addNewView = createEmptyViews(context)
                            pushUpdate(addNewView, pendingIntent, appWidgetManager, appWidgetIds)
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        // Unauthorized shows the login prompt; any other error status shows the
                        // generic error state.
                        if (response.statusCode == StatusCode.Unauthorized) {
                            val addLoginView = createLoginViews(context)
                            pushUpdate(addLoginView, pendingIntent, appWidgetManager, appWidgetIds)
                        } else {
                            val addErrorView = createErrorViews(context)
                            pushUpdate(addErrorView, pendingIntent, appWidgetManager, appWidgetIds)
                        }
                    }
                    is ApiResponse.Failure.Exception -> {
                        // Exceptions, meaning failures without an HTTP response, share the generic
                        // error state.
                        val addErrorView = createErrorViews(context)
                        pushUpdate(addErrorView, pendingIntent, appWidgetManager, appWidgetIds)
                    }
                }
            }
        } else {
            // Does the same as pushUpdate, written out inline.
            val addView = createNoAccessViews(context)
            addView.setOnClickPendingIntent(R.id.renterel_widget, pendingIntent)
            appWidgetManager.updateAppWidget(appWidgetIds, addView)
        }
    }

    /**
     * Attaches the tap target to the root view before pushing, so every state opens MainActivity
     * with the current extras.
     */
    private fun pushUpdate(addView: RemoteViews, pendingIntent: PendingIntent,
                           appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        addView.setOnClickPendingIntent(R.id.renterel_widget, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetIds, addView)
    }

    /**
     * Shows the add button together with the empty message, on top of the base layout.
     */
    private fun createEmptyViews(context: Context): RemoteViews {
        return createBaseViews(context).apply {
            setViewVisibility(R.id.renterel_add, View.VISIBLE)
            setViewVisibility(R.id.renterel_empty, View.VISIBLE)
        }
    }

    private fun createNoAccessViews(context: Context): RemoteViews {
        return createBaseViews(context).apply {
            setViewVisibility(R.id.renterel_no_access, View.VISIBLE)
            setViewVisibility(R.id.renterel_app_logo, View.VISIBLE)
        }
    }

    private fun createErrorViews(context: Context): RemoteViews {
        return createBaseViews(context).apply {
            setViewVisibility(R.id.renterel_error, View.VISIBLE)
            setViewVisibility(R.id.renterel_app_logo, View.VISIBLE)
        }
    }

    private fun createLoginViews(context: Context): RemoteViews {
        return createBaseViews(context).apply {
            setViewVisibility(R.id.renterel_login, View.VISIBLE)
            setViewVisibility(R.id.renterel_app_logo, View.VISIBLE)
        }
    }

    /**
     * Shows the state container and hides the wins layout. It then hides every state child, so
     * only the views a caller switches back on are visible, whatever defaults the layout XML sets.
     */
    private fun createBaseViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.renterel_widget).apply {
            setViewVisibility(R.id.renterel_error_states_layout, View.VISIBLE)
            setViewVisibility(R.id.renterel_layout, View.GONE)

            setViewVisibility(R.id.renterel_add, View.GONE)
            setViewVisibility(R.id.renterel_login, View.GONE)
            setViewVisibility(R.id.renterel_no_access, View.GONE)
            setViewVisibility(R.id.renterel_error, View.GONE)
            setViewVisibility(R.id.renterel_app_logo, View.GONE)
            setViewVisibility(R.id.renterel_empty, View.GONE)

            setTodayDate(this)
        }
    }

    companion object {
        const val TAG = "RenteRelWidget"

        /**
         * Extra key that onReceive checks; the value is the class name plus an action-style
         * suffix.
         */
        const val UPDATE_RENTEREL = "com.torvaria.ui.RenteRelWidget.UPDATE_RENTEREL"

        /**
         * Sends an explicit broadcast to this provider through the application context. onReceive
         * sees the extra and refreshes every instance.
         */
        fun update(context: Context) {
            val intent = Intent(context, RenteRelWidget::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(UPDATE_RENTEREL, true)
            val applicationContext = context.applicationContext
            applicationContext.sendBroadcast(intent)
        }

        /**
         * Forwards the listener callback to the widget instance. It is called only from the
         * Success branch with a non-empty list, so the cast to Success holds.
         */
        private fun dispatchUpdate(widget: RenteRelWidget, context: Context, response: ApiResponse<*>,
                                   pendingIntent: PendingIntent, appWidgetManager: AppWidgetManager,
                                   appWidgetIds: IntArray, composition: LottieComposition
        ) {
            widget.updateWidgetWithWins(context, response as ApiResponse.Success<List<DailyWin>>, pendingIntent,
                appWidgetManager, appWidgetIds, composition)
        }

        /**
         * Maps each kind to its colour resource. new_ yields null, and createWinsViews never
         * renders a bean for new_.
         */
        private fun getKindColor(dailyWinKind: DailyWinKind, context: Context, ignored: LottieFrameInfo<Int?>?): Int? {
            return when (dailyWinKind) {
                DailyWinKind.steps -> context.resources.getColor(R.color.renterel_steps, null)
                DailyWinKind.water -> context.resources.getColor(R.color.renterel_water, null)
                DailyWinKind.activity -> context.resources.getColor(R.color.renterel_activity, null)
                DailyWinKind.new_ -> null
            }

        }
    }

    private fun updateWidgetWithWins(context: Context, data: ApiResponse.Success<List<DailyWin>>,
                                     pendingIntent: PendingIntent, appWidgetManager: AppWidgetManager,
                                     appWidgetIds: IntArray, composition: LottieComposition
    ) {
        val addView = createWinsViews(context, composition, data.data)
        pushUpdate(addView, pendingIntent, appWidgetManager, appWidgetIds)
    }

    /**
     * Builds the views from scratch: all three rows start hidden, then each win reveals its own
     * row. Kinds missing from the list stay hidden. A repeated kind writes to the same view IDs,
     * so the later win replaces the earlier one.
     */
    private fun createWinsViews(context: Context, composition: LottieComposition, wins: List<DailyWin>): RemoteViews {
        return RemoteViews(context.packageName,
            R.layout.renterel_widget).apply {
            setViewVisibility(R.id.renterel_error_states_layout, View.GONE)
            setViewVisibility(R.id.renterel_layout, View.VISIBLE)

            setTodayDate(this)

            setViewVisibility(R.id.renterel_layout, View.VISIBLE)

            setViewVisibility(R.id.steps_progress_layout, View.GONE)
            // INVISIBLE, unlike GONE, hides the bean but keeps its space in the layout.
            setViewVisibility(R.id.steps_bean, View.INVISIBLE)

            setViewVisibility(R.id.water_progress_layout, View.GONE)
            setViewVisibility(R.id.water_bean, View.INVISIBLE)

            setViewVisibility(R.id.activity_progress_layout, View.GONE)
            setViewVisibility(R.id.activity_bean, View.INVISIBLE)

            wins.forEach { win ->
                when (win.kind) {
                    DailyWinKind.steps -> {
                        setViewVisibility(R.id.steps_progress_layout, View.VISIBLE)
                        setViewVisibility(R.id.steps_bean, View.VISIBLE)

                        // progress is truncated, not rounded: 1234.7 shows "1234", and a null
                        // progress shows "0".
                        setTextViewText(R.id.steps_progress, (win.progress?.toInt() ?: 0).toString())
                        // A null percent renders at 0, the "Fill 0" end of the animation.
                        setImageViewBitmap(R.id.steps_bean, renderBeanBitmap(context, win.kind, win.percent ?: 0.0F,
                            composition))
                    }
                    DailyWinKind.water -> {
                        setViewVisibility(R.id.water_progress_layout, View.VISIBLE)
                        setViewVisibility(R.id.water_bean, View.VISIBLE)

                        setTextViewText(R.id.water_progress, (win.progress?.toInt() ?: 0).toString())
                        setImageViewBitmap(R.id.water_bean, renderBeanBitmap(context, win.kind, win.percent ?: 0.0F,
                            composition))
                    }
                    DailyWinKind.activity -> {
                        setViewVisibility(R.id.activity_progress_layout, View.VISIBLE)
                        setViewVisibility(R.id.activity_bean, View.VISIBLE)

                        setTextViewText(R.id.activity_progress, (win.progress?.toInt() ?: 0).toString())
                        setImageViewBitmap(R.id.activity_bean, renderBeanBitmap(context, win.kind, win.percent ?: 0.0F,
                            composition))                    }
                    DailyWinKind.new_ -> {
                    }
                }
            }
        }
    }

    /**
     * Creates a new drawable for each call, so colour callbacks never carry over between kinds. A
     * missing marker falls back to frame 0. Percent is capped only from above, so 1.5 renders like
     * 1.0.
     */
    private fun renderBeanBitmap(context: Context, kind: DailyWinKind, percent: Float, composition: LottieComposition): Bitmap {
        val drawable = LottieDrawable()
        drawable.composition = composition

        val marker0Frame = composition.getMarker("Fill 0")?.startFrame ?: 0.0F
        val marker100Frame = composition.getMarker("Fill 100")?.startFrame ?: 0.0F

        // Frame between the "Fill 0" and "Fill 100" markers, proportional to the capped percent
        val frame = FrameInterpolator.interpolate(marker100Frame, marker0Frame, min(percent, 1.0F), marker0Frame)

        // Equal min and max frames pin the drawable to one frame. Truncating the frame drops any
        // fraction, so 34.8 becomes frame 34.
        drawable.setMinAndMaxFrame(frame.toInt(), frame.toInt())

        // Path to the fill layer inside the bean. Only this layer is recoloured; the rest of the
        // animation keeps its own colours.
        val keyPath = KeyPath("BEAN GROUP", "bean-color", "Group 1", "Fill 1")

        // Registered before the drawable is rasterised, so the kind colour is applied to the
        // bitmap.
        drawable.addValueCallback(keyPath, LottieProperty.COLOR) { frameInfo ->
            getKindColor(kind, context, frameInfo)
        }

        // Rasterises at the drawable's intrinsic size, which comes from the composition bounds.
        return drawable.toBitmap()
    }


    /**
     * Formatted from the current time with the device locale, as full weekday, short month and day
     * without a leading zero. The text only changes when an update rebuilds the views.
     */
    private fun setTodayDate(addView: RemoteViews) {
        val dateFormatter = SimpleDateFormat("EEEE, MMM d", Locale.getDefault())
        addView.setTextViewText(R.id.todays_date, dateFormatter.format(Date()))
    }
}
