/*
 * Static data binding adapters that turn layout attribute values into view state: Glide image
 * loads, HTML in text views and web views, announcement colors and icons, initial-letter avatars,
 * challenge icons, inflated item lists and visibility. Generated binding code calls each
 * @JvmStatic function whenever its bound expression changes. The object keeps no state of its own,
 * so whatever a previous call set on a view stays there unless the next call overwrites it.
 */
package com.torvaria.ui.binding

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.MaterialColors
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.fontawesome.FontDrawable
import com.torvaria.ui.ui.common.fontawesome.FontTextView
import com.torvaria.ui.util.GlideImageGetter
import com.torvaria.ui.util.TextDrawable
import com.torvaria.ui.vo.AnnouncementType
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.FeaturedChallenge
import com.torvaria.ui.vo.SocialPost

import java.util.Locale

import app.text.TextConcat

object BindingAdapters {

    @BindingAdapter("imageUrlGlide")
    @JvmStatic
    fun bindImageWithGlide(imageView: ImageView, url: String?) {
        // The old image is cleared first, so a null or non-http value leaves the view empty rather
        // than showing the previous row's image; "https" also passes the prefix check.
        imageView.setImageResource(0)
        if (url?.startsWith("http") == true) Glide
            .with(imageView.context)
            .load(url)
            .into(imageView)
    }

    @BindingAdapter("imageUriGlide")
    @JvmStatic
    fun bindImageWithGlide(imageView: ImageView, uri: Uri?) {
        // Unlike the String overload, a null Uri leaves the current image in place.
        if (uri != null) {
            Glide
                .with(imageView.context)
                .load(uri)
                .into(imageView)
        }
    }

    @BindingAdapter("customKudosLink")
    @JvmStatic
    fun bindCustomKudosImage(imageView: ImageView, url: String?) {
        // With a null url, request stays null and the bundled ribbon drawable is shown instead of
        // a remote image.
        val request = if (url != null) {
            Glide.with(imageView.context).load(url).into(imageView)
        } else {
            null
        }
        // fallback to default
        if (request == null) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.kudos_ribbon))
        }
        // The aqua tint is applied on both paths, so remote and fallback images get the same
        // SRC_ATOP coloring.
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, R.color.emphasisAquaColor),
            PorterDuff.Mode.SRC_ATOP
        )

    }

    @BindingAdapter("logoGlide")
    @JvmStatic
    fun bindLogoWithGlide(imageView: ImageView, url: String?) {
        // The url goes to Glide even when null; the navigate drawable is the placeholder shown
        // while the request is pending.
        Glide
            .with(imageView.context)
            .load(url)
            .placeholder(R.drawable.navigate)
            .into(imageView)
    }

    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher) {
        // Each call adds the watcher alongside any already attached; nothing here removes earlier
        // ones.
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("postTagChips")
    @JvmStatic
    fun getPostTagChips(chipGroup: ChipGroup, post: SocialPost) {
        // The group is rebuilt from scratch on every bind: the user-tag icon is always the first
        // child, followed by one chip per tag.
        chipGroup.removeAllViews()
        val prefixIcon = ImageView(chipGroup.context)
        prefixIcon.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val icon = FontDrawable(chipGroup.context, R.string.fa_user_tag_solid, true, false)
        icon.setTextColor(ContextCompat.getColor(chipGroup.context, R.color.iconColor))
        icon.textSize = 24f
        // Padding values are raw pixels, not dp.
        prefixIcon.setPadding(12, 24, 12, 12)
        prefixIcon.setImageDrawable(icon)
        chipGroup.addView(prefixIcon)

        // A null tag list leaves only the icon, and a null tag still adds a chip with null text.
        post.tags?.forEach { tag ->
            val chip = Chip(chipGroup.context)
            chip.text = tag?.name
            // Chips are display-only and do not react to taps.
            chip.isClickable = false
            chipGroup.addView(chip)
        }
    }

    @BindingAdapter("loadHtmlTextView")
    @JvmStatic
    fun loadHtmlIntoTextView(textView: TextView, html: String?) {
        if (html != null) {
            // FROM_HTML_MODE_LEGACY is used, and GlideImageGetter resolves <img> sources into
            // drawables for the text view.
            val spl = HtmlCompat.fromHtml(
                html,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                GlideImageGetter(textView.context, textView),
                null
            )
            // trim() drops leading and trailing whitespace, such as the newlines that block tags
            // add at the end.
            textView.text = spl.trim()
            // Without LinkMovementMethod, URL spans in the parsed HTML would not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = ""
        }
    }

    @BindingAdapter("loadHtml")
    @JvmStatic
    fun loadHtmlIntoWebView(webView: WebView, html: String?) {
        if (html != null) {
            // Every navigation is handed to an ACTION_VIEW intent, and returning true stops the
            // WebView from loading the page itself, so links open in another app.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    webView.context.startActivity(intent)
                    return true
                }
            }
            webView.webChromeClient = WebChromeClient()
            with(webView.settings) {
                javaScriptEnabled = true
                // The night bit of the current uiMode decides whether forced dark is requested;
                // each setting is applied only if the installed WebView reports support for it.
                if (webView.context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                ) {
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_ON)
                    }

                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                        // dark strategy id 1
                        WebSettingsCompat.setForceDarkStrategy(this, 1)
                    }
                }
            }

            webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        } else {
            // A null html hides the view; the non-null path never sets visibility, so it does not
            // undo this.
            webView.visibility = View.GONE
        }
    }

    @BindingAdapter("loadUrl")
    @JvmStatic
    fun loadUrlIntoWebview(webView: WebView, url: String) {
        // Only the initial url loads inside the WebView; later link taps leave through ACTION_VIEW
        // as in loadHtmlIntoWebView.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                webView.context.startActivity(intent)
                return true
            }
        }
        webView.webChromeClient = WebChromeClient()
        with(webView.settings) {
            javaScriptEnabled = true
        }

        webView.loadUrl(url)
    }

    @BindingAdapter("announcementType")
    @JvmStatic
    fun setAnnouncementType(view: View, type: AnnouncementType?) {
        // A null type leaves the view's current background untouched.
        type?.let {
            val colorResource = when (it) {
                AnnouncementType.info -> view.context.getColor(R.color.dashboard_announcement_info_background)
                AnnouncementType.warning -> view.context.getColor(R.color.dashboard_announcement_warning_background)
                AnnouncementType.danger -> view.context.getColor(R.color.dashboard_announcement_danger_background)
                AnnouncementType.success -> view.context.getColor(R.color.dashboard_announcement_success_background)
            }
            view.setBackgroundColor(colorResource)
        }
    }

    @BindingAdapter("announcementTypeIcon")
    @JvmStatic
    fun setAnnouncementTypeIcon(fontTextView: FontTextView, type: AnnouncementType?) {
        // Each type sets both the glyph string and its accent color; a null type changes neither.
        type?.let {
            when (it) {
                AnnouncementType.info -> {
                    fontTextView.setText(R.string.fa_info_circle_solid)
                    fontTextView.setTextColor(fontTextView.context.getColor(R.color.dashboard_announcement_info_accent))
                }
                AnnouncementType.warning -> {
                    fontTextView.setText(R.string.fa_exclamation_circle_solid)
                    fontTextView.setTextColor(fontTextView.context.getColor(R.color.dashboard_announcement_warning_accent))
                }
                AnnouncementType.danger -> {
                    fontTextView.setText(R.string.fa_times_circle_solid)
                    fontTextView.setTextColor(fontTextView.context.getColor(R.color.dashboard_announcement_danger_accent))
                }
                AnnouncementType.success -> {
                    fontTextView.setText(R.string.fa_check_circle_solid)
                    fontTextView.setTextColor(fontTextView.context.getColor(R.color.dashboard_announcement_success_accent))
                }
            }
        }
    }

    @BindingAdapter("announcementTypeSideBarColor")
    @JvmStatic
    fun setAnnouncementTypeSideBarColor(view: View, type: AnnouncementType?) {
        // These accent colors are the same ones the icon adapter uses, so the side bar and icon of
        // an announcement match.
        type?.let {
            val colorResource = when (it) {
                AnnouncementType.info -> view.context.getColor(R.color.dashboard_announcement_info_accent)
                AnnouncementType.warning -> view.context.getColor(R.color.dashboard_announcement_warning_accent)
                AnnouncementType.danger -> view.context.getColor(R.color.dashboard_announcement_danger_accent)
                AnnouncementType.success -> view.context.getColor(R.color.dashboard_announcement_success_accent)
            }

            view.setBackgroundColor(colorResource)
        }
    }

    /**
     * With requireAll = false, the binding may set any subset of the three attributes, and unset
     * ones arrive as null.
     */
    @BindingAdapter("avatarName", "avatarImage", "avatarImageBitmap", requireAll = false)
    @JvmStatic
    fun setAvatarImage(imageView: ImageView, name: String?, imageUrl: String?, bitmap: Bitmap?) {
        // Without a name, no initials can be built, and the image is left as it was.
        if (name.isNullOrEmpty()) {
            return
        }

        val color = MaterialColors.getColor(imageView, R.attr.colorPrimary)
        // Initials are the first letters of up to two space-separated words, uppercased in the
        // default locale; for "mary  ann lee", the split gives "mary", "", "ann", "lee",
        // mapNotNull drops the empty word, and "m" and "a" are combined through TextConcat.concat.
        val drawable = TextDrawable.builder().buildRound(
            name
                .split(' ')
                .mapNotNull { it.firstOrNull()?.toString() }
                .take(2)
                .reduceOrNull { acc, firstLetter -> TextConcat.concat(acc, firstLetter, "").toString() }
                .orEmpty()
                .uppercase(Locale.getDefault()),
            color
        )

        // A bitmap takes priority over an http url; in both Glide cases the initials drawable
        // serves as placeholder, error and fallback image.
        if (bitmap != null) {
            Glide.with(imageView).load(bitmap)
                .fallback(drawable).apply(RequestOptions.circleCropTransform())
                .placeholder(drawable).error(drawable)
                .into(imageView)
        } else if (imageUrl != null && imageUrl.startsWith("http")) {
            Glide.with(imageView).load(imageUrl)
                .fallback(drawable).apply(RequestOptions.circleCropTransform())
                .placeholder(drawable).error(drawable)
                .into(imageView)
        } else {
            // With neither a bitmap nor an http url, only the initials drawable is shown.
            imageView.setImageDrawable(drawable)
        }
    }

    @BindingAdapter("cardBackgroundColor")
    @JvmStatic
    fun setCardBackgroundColor(cardView: MaterialCardView, @ColorRes colorRes: Int) {
        // colorRes must be a color resource id; it is resolved against the card's context before
        // being applied.
        cardView.setCardBackgroundColor(
            ContextCompat.getColor(cardView.context, colorRes)
        )
    }

    @BindingAdapter("challengeIcon")
    @JvmStatic
    fun setChallengeIcon(imageView: ImageView, featuredChallenge: FeaturedChallenge) {
        // Each challenge category maps to its own bundled drawable.
        when (featuredChallenge.category) {
            ChallengeCategory.balance -> imageView.setImageResource(R.drawable.challenge_icon_balance)
            ChallengeCategory.mindfulness -> imageView.setImageResource(R.drawable.challenge_icon_mindfulness)
            ChallengeCategory.community -> imageView.setImageResource(R.drawable.challenge_icon_community)
            ChallengeCategory.financial -> imageView.setImageResource(R.drawable.challenge_icon_financial)
            ChallengeCategory.nutrition -> imageView.setImageResource(R.drawable.challenge_icon_nutrition)
            ChallengeCategory.other -> imageView.setImageResource(R.drawable.challenge_icon_other)
            ChallengeCategory.social -> imageView.setImageResource(R.drawable.challenge_icon_social)
            ChallengeCategory.physical -> imageView.setImageResource(R.drawable.challenge_icon_physical)
            ChallengeCategory.purpose -> imageView.setImageResource(R.drawable.challenge_icon_purpose)
        }
    }

    /**
     * Renders given data with layout
     * @param list items to bind, one inflated layout each
     * @param layout layout resource inflated for every item
     */
    @BindingAdapter("entries", "layout")
    @JvmStatic
    fun setEntries(viewGroup: ViewGroup, list: List<Any>?, layout: Int) {
        // A null list keeps the current children, whereas an empty list clears them.
        if (list == null) {
            return
        }

        // clear existing
        viewGroup.removeAllViews()
        val inflater = viewGroup.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        list.forEach {
            // Passing true attaches each inflated item directly to viewGroup, so items appear in
            // list order.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, viewGroup, true)
            // generated binding variable id of the item
            binding.setVariable(16, it)
        }
    }

    @BindingAdapter("fontAwesomeString")
    @JvmStatic
    fun setFontAwesomeDrawable(imageView: ImageView, fontAwesomeString: String) {
        // The chevron resource only seeds the drawable; the text is replaced at once, so the glyph
        // shown is the bound string.
        val drawable = FontDrawable(imageView.context, R.string.fa_chevron_down_solid, true, false)
        drawable.text = fontAwesomeString
        drawable.setTextColor(
            MaterialColors.getColor(imageView, com.torvaria.ui.R.attr.colorOnSurface)
        )

        imageView.setImageDrawable(drawable)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        // Lets layouts bind android:src to an int resource id expression.
        imageView.setImageResource(resource)
    }

    @BindingAdapter("validEnabled")
    @JvmStatic
    fun valid(view: View, enabled: Boolean) {
        // Delegates to the project's enable() and disable() extensions for View.
        when (enabled) {
            true -> {
                view.enable()
            }
            else -> {
                view.disable()
            }
        }
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun visibleGone(view: View, visible: Boolean?) {
        // A null value is treated like false and removes the view from layout.
        view.visibility = if (visible == null) {
            View.GONE
        } else {
            if (visible) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibleHidden")
    @JvmStatic
    fun visibleHidden(view: View, visible: Boolean?) {
        // false keeps the view's layout space (INVISIBLE), but null still collapses it to GONE.
        view.visibility = if (visible == null) {
            View.GONE
        } else {
            if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}
