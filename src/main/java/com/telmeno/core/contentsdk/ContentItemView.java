/*
 * Shows one feed item inside a RelativeLayout built from a fixed layout, with its InfoType
 * choosing between the ad, video and other layouts. The constructor inflates the layout and caches
 * the child views. setItemData copies values from a ContentInfoDelegate into fields, picks up to
 * three image URLs, builds the byline texts and wires the click handlers, then calls updateViews
 * to push those fields into the views. applyStyle sets colors and text sizes on the cached views
 * and can be called at any time after construction. Every click handler goes through launchUrl to
 * openUrl, which starts an intent for a URL.
 */
package com.telmeno.core.contentsdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ContentItemView extends RelativeLayout {

    /**
     * Age thresholds in seconds for formatRelativeTime: 365 days is 31,536,000, 30 days is
     * 2,592,000, one day is 86,400, one hour is 3,600 and one minute is 60.
     */
    private static final long yearSeconds;
    private static final long monthSeconds;
    private static final long daySeconds;
    private static final long hourSeconds;
    private static final long minuteSeconds;

    static {
        yearSeconds = TimeUnit.DAYS.toSeconds(365);
        monthSeconds = TimeUnit.DAYS.toSeconds(30);
        daySeconds = TimeUnit.DAYS.toSeconds(1);
        hourSeconds = TimeUnit.HOURS.toSeconds(1);
        minuteSeconds = TimeUnit.MINUTES.toSeconds(1);
    }

    /**
     * Child views found once in initViews and reused on every bind; updateViews and applyStyle
     * assume they are all set.
     */
    private View rootView;
    private TextView titleView;
    private ImageView imageLeft;
    private ImageView imageMid;
    private ImageView imageRight;
    private ImageView imageBig;
    private TextView durationView;
    private ImageView videoPlay;
    private View layoutBottom;
    private TextView labelView;
    private TextView explain;
    private TextView explainSecond;
    private ImageView adLogo;
    private View layoutAppDownload;
    private TextView appName;
    private TextView appVersion;
    private TextView privacyLink;
    private TextView permissionLink;
    private TextView appPublisher;
    /**
     * Field state kept between setItemData and updateViews; a later setItemData overwrites it, so
     * a recycled view shows only the newest item.
     */
    private InfoType infoType;
    private String title;
    private String label;
    private String author;
    private String timeText;
    private String videoDuration;
    private String firstImageUrl;
    private String secondImageUrl;
    private String thirdImageUrl;

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Turns a timestamp string into an age. It parses with a decoded pattern, takes whole seconds
     * since then, and picks the first unit whose threshold the age stays under. For example, 7,200
     * seconds is not under 3,600 but is under 86,400, so the result is 2 followed by the hour
     * suffix. A future time, a null parse result or any exception, such as a parse failure,
     * returns the input unchanged.
     */
    private String formatRelativeTime(String time) {
        String pattern = StringDecoder.decode("");
        try {
            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
            Date date = format.parse(time);
            if (date == null) {
                return time;
            }
            long delta = date.getTime();
            long now = System.currentTimeMillis();
            // A time later than the device clock would give a negative age, so the raw text is
            // shown instead.
            if (now < delta) {
                return time;
            }
            long diff = (now - delta) / 1000;
            if (diff < minuteSeconds) {
                return StringDecoder.decode("");
            } else if (diff < hourSeconds) {
                return (int) (diff / minuteSeconds) + StringDecoder.decode("");
            } else if (diff < daySeconds) {
                return (int) (diff / hourSeconds) + StringDecoder.decode("");
            } else if (diff < monthSeconds) {
                return (int) (diff / daySeconds) + StringDecoder.decode("");
            } else if (diff < yearSeconds) {
                return (int) (diff / monthSeconds) + StringDecoder.decode("");
            } else {
                return (int) (diff / yearSeconds) + StringDecoder.decode("");
            }
        } catch (Throwable e) {
        }
        return time;
    }

    /**
     * Builds an intent carrying the parsed URL and a decoded action and starts it from the view's
     * context. Any failure, such as a null URL or no activity to handle the intent, is logged
     * through ContentLogger and swallowed, so a click never crashes the list.
     */
    private void openUrl(String url ) {
        try {
            final Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode(""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            ContentLogger.logError(e);
        }
    }

    /**
     * Formats a play count after a decoded prefix. Negative counts show 0, counts under 10,000
     * show as is, and larger counts are divided by 10,000 with one extra digit taken from the
     * thousands of the remainder. For example, 12,345 gives 1, then a separator and 2 (from 2,345
     * / 1,000), then the unit suffix; 20,000 has no remainder and gives just 2 and the suffix.
     */
    private String formatCount(int count) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            sb.append(count / 10000);
            int d = count % 10000;
            if (d > 0) {
                sb.append(StringDecoder.decode(""));
                sb.append(d / 1000);
            }
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }
    /**
     * Static entry used by the anonymous click listeners to reach the private openUrl.
     */
    public static void launchUrl(ContentItemView view, String url) {
        view.openUrl(url);
    }
    /**
     * Copies the stored fields into the views; setItemData calls it as its last step.
     */
    private void updateViews() {
        final boolean isVideo = InfoType.VIDEO == this.infoType;

        bindText(titleView, title);
        // The three-image row is used only when both the second and third URLs are non-empty, so
        // two images fall back to the big image with just the first URL.
        if (!TextUtils.isEmpty(secondImageUrl) && !TextUtils.isEmpty(thirdImageUrl)) {
            bindImage(imageLeft, firstImageUrl);
            bindImage(imageMid, secondImageUrl);
            bindImage(imageRight, thirdImageUrl);
            imageBig.setVisibility(GONE);
        } else {
            imageLeft.setVisibility(GONE);
            imageMid.setVisibility(GONE);
            imageRight.setVisibility(GONE);
            bindImage(imageBig, firstImageUrl);
        }
        videoPlay.setVisibility(isVideo ? VISIBLE : GONE);
        durationView.setVisibility(isVideo ? VISIBLE : GONE);
        // The duration text is set even when hidden, so it never keeps an older item's value.
        durationView.setText(videoDuration);
        bindText(labelView, label);
        bindText(explain, author);
        bindText(explainSecond, timeText);

    }

    /**
     * Hides the view for null or empty text so empty bylines take no space; a null view is
     * skipped.
     */
    private void bindText(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            view.setText(text);
        }
    }

    /**
     * Same hide-on-empty rule as bindText, loading non-empty URLs with Glide.
     */
    private void bindImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * Inflates the item layout and looks up every child view that the other methods use.
     */
    private void initViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        // With attachToRoot true, inflate returns the root passed in, so rootView is this view
        // itself.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        titleView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        imageLeft = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        imageMid = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        imageRight = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        imageBig = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlay = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        layoutBottom = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explain = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainSecond = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        layoutAppDownload = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appName = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersion = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        appPublisher = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * Splits the input into time / 60 and time % 60 and formats them with a decoded pattern; for
     * example, 135 gives 2 and 15.
     */
    private String formatDuration(int time) {
        
        int  min = time % 60;
        int hour = time / 60;
        return String.format(Locale.getDefault(), StringDecoder.decode(""), hour, min);
    }

    /**
     * Does nothing for a null item. Otherwise it stores the fields, picks images, builds bylines
     * and listeners by type, and then calls updateViews.
     */
    public void setItemData(final ContentInfoDelegate info) {
        if (info == null) {
            return;
        }
        this.infoType = info.getInfoType();
        this.title = info.getTitle();
        this.label = info.getLabel();
        this.videoDuration = formatDuration(info.getVideoDuration());
        List<String> imageList = info.getImageList();
        List<String> thumbnailList = info.getThumbnailList();
        // Image source order: thumbnails holding exactly one to three entries, then images holding
        // one to three, otherwise the cover URL. For example, four thumbnails and two images use
        // the two images. Unused slots are set to empty strings so updateViews hides them.
        if (thumbnailList != null && thumbnailList.size() == 1) {
            firstImageUrl = thumbnailList.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (thumbnailList != null && thumbnailList.size() == 2) {
            firstImageUrl = thumbnailList.get(0);
            secondImageUrl = thumbnailList.get(1);
            thirdImageUrl = "";
        } else if (thumbnailList != null && thumbnailList.size() == 3) {
            firstImageUrl = thumbnailList.get(0);
            secondImageUrl = thumbnailList.get(1);
            thirdImageUrl = thumbnailList.get(2);
        } else if (imageList != null && imageList.size() == 1) {
            firstImageUrl = imageList.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (imageList != null && imageList.size() == 2) {
            firstImageUrl = imageList.get(0);
            secondImageUrl = imageList.get(1);
            thirdImageUrl = "";
        } else if (imageList != null && imageList.size() == 3) {
            firstImageUrl = imageList.get(0);
            secondImageUrl = imageList.get(1);
            thirdImageUrl = imageList.get(2);
        } else {
            firstImageUrl = info.getCoverUrl();
            secondImageUrl = "";
            thirdImageUrl = "";
        }

        // Ads show the advertiser name, or a decoded default when it is empty, plus a fixed
        // decoded text in place of a time, and make the logo and second byline clickable.
        if (this.infoType == InfoType.Ad) {
            final String advertiser = info.getAppName();
            author = TextUtils.isEmpty(advertiser) ? StringDecoder.decode("") : advertiser;
            timeText = StringDecoder.decode("");

            adLogo.setVisibility(VISIBLE);
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(ContentItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            explainSecond.setClickable(true);
            explainSecond.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(ContentItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Ads with an app download show the app details panel instead of the normal bottom
            // bar.
            layoutBottom.setVisibility(info.isAppDownload() ? GONE : VISIBLE);
            layoutAppDownload.setVisibility(info.isAppDownload() ? VISIBLE : GONE);
            appName.setText(info.getAppName());
            appVersion.setText(StringDecoder.decode("") + info.getAppVersion());
            appPublisher.setText(info.getAppPublisher());

            privacyLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(ContentItemView.this, info.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            permissionLink.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    launchUrl(ContentItemView.this, info.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Non-ad items undo the ad wiring, since a recycled view may still hold an ad's logo,
            // layout and click listener.
            layoutAppDownload.setVisibility(GONE);
            layoutBottom.setVisibility(VISIBLE);
            adLogo.setVisibility(GONE);
            explainSecond.setOnClickListener(null);
            explainSecond.setClickable(false);

            // Types other than INFO, IMAGE and VIDEO leave author and timeText at the values from
            // the previous call.
            if (this.infoType == InfoType.INFO) {
                author = info.getAuthor();
                timeText = formatRelativeTime(info.getUpdateTime());
            } else if (this.infoType == InfoType.IMAGE) {
                author = info.getAuthor();
                timeText = formatRelativeTime(info.getUpdateTime());
            } else if (this.infoType == InfoType.VIDEO) {
                author = info.getAuthor();
                // Videos show a play count in the second byline instead of an age.
                timeText = formatCount(info.getPlayCount());
            }
        }
        updateViews();
    }

    /**
     * Expects fontSize in sp. For any background other than opaque white, all text uses one
     * decoded color. The byline texts are 4 sp smaller and the label is 6 sp smaller, so 18 gives
     * 14 and 12.
     */
    public void applyStyle(int bgColor, int fontSize) {
        final int titleColor = Color.parseColor(StringDecoder.decode(""));
        // a white background gets fixed dark text colors
        final int textColor = bgColor == 0xFFFFFFFF ? 0xFF000000 : titleColor;
        final int explainColor = bgColor == 0xFFFFFFFF ? 0xFF888888 : titleColor;

        rootView.setBackgroundColor(bgColor);
        this.titleView.setTextColor(textColor);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        layoutBottom.setBackgroundColor(bgColor);
        this.explain.setTextColor(explainColor);
        this.explain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        this.explainSecond.setTextColor(explainColor);
        this.explainSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        layoutAppDownload.setBackgroundColor(bgColor);
        this.appName.setTextColor(textColor);
        this.appName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.appVersion.setTextColor(textColor);
        this.appVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.privacyLink.setTextColor(textColor);
        this.privacyLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.permissionLink.setTextColor(textColor);
        this.permissionLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.appPublisher.setTextColor(textColor);
        this.appPublisher.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);

        // Only 13, 18 and 23 change the ad logo scale; any other size keeps the scale set before.
        switch (fontSize) {
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
            case 18:
                adLogo.setScaleX(1.0f);
                adLogo.setScaleY(1.0f);
                break;
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
        }

    }
}
