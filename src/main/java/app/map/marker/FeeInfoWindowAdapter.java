/*
 * Shows a fee bubble on a map marker, using text the caller stores through the setters beforehand.
 * Both adapter callbacks run buildInfoView. The first build inflates the layout and looks up its
 * child views; later builds only rewrite their texts and the container's visibility.
 * updateVisibility switches between the primary and secondary rows. It acts only after a first
 * build, because until then every view field is null and each step is skipped.
 */
package app.map.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.talnetra.qiangshengpassager.R;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import app.util.ViewUtilsKt;

/**
 * 标记点费用信息窗口
 */
public final class FeeInfoWindowAdapter implements AMap.InfoWindowAdapter {

    public final Context context;
    /**
     * Null until the first buildInfoView call, which also fills the view fields declared below.
     */
    public View infoView;
    public TextView labelView, primaryTextView, primaryAmountView, secondaryTextView,secondaryAmountView;
    /**
     * Read only when buildInfoView runs, so new values appear on screen at the next build of the
     * window.
     */
    public CharSequence primaryText, amountText, labelText;
    public ConstraintLayout container;

    public FeeInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public @Nullable View getInfoContents(@Nullable Marker marker) {
        return buildInfoView(marker);
    }

    @Override
    public @Nullable View getInfoWindow(@Nullable Marker marker) {
        return buildInfoView(marker);
    }

    public final View buildInfoView(@Nullable Marker marker) {
        if (infoView == null) {
            infoView = LayoutInflater.from(context).inflate(R.layout.layout_marker_info_window_fees_switch, null);
            labelView = infoView == null ? null : infoView.findViewById(R.id.tv_label);
            primaryTextView = infoView == null ? null : infoView.findViewById(R.id.tv_primary);
            primaryAmountView = infoView == null ? null : infoView.findViewById(R.id.tv_primary_amount);
            secondaryTextView = infoView == null ? null : infoView.findViewById(R.id.tv_secondary);
            secondaryAmountView = infoView == null ? null : infoView.findViewById(R.id.tv_secondary_amount);
            container = infoView == null ? null : infoView.findViewById(R.id.constraint_layout);
        }
        if (labelView != null) labelView.setText(labelText);
        if (primaryTextView != null) primaryTextView.setText(primaryText);
        if (secondaryTextView != null) secondaryTextView.setText(primaryText);
        if (primaryAmountView != null) primaryAmountView.setText(amountText);
        if (secondaryAmountView != null) secondaryAmountView.setText(amountText);
        // The whole container is gone when primaryText is null or empty, and visible for any text
        // of length one or more.
        if (container != null) ViewUtilsKt.setVisibleOrGoneValue(container, primaryText != null && primaryText.length() > 0);
        return Objects.requireNonNull(infoView);
    }

    public final void setAmountText(CharSequence amountText) {
        this.amountText = amountText;
    }

    public final void setPrimaryText(CharSequence primaryText) {
        this.primaryText = primaryText;
    }

    /**
     * true shows the primary text and amount and hides the secondary pair; false does the reverse.
     * The label also needs amount to parse as a double above zero: "0" hides it and "3.5" shows
     * it. Because && stops early, amount is parsed only when labelView exists and isPrimaryVisible
     * is true.
     */
    public final void updateVisibility(boolean isPrimaryVisible, String amount) {
        if(secondaryTextView != null) ViewUtilsKt.setVisibleOrGoneValue(secondaryTextView, !isPrimaryVisible);
        if(secondaryAmountView != null) ViewUtilsKt.setVisibleOrGoneValue(secondaryAmountView, !isPrimaryVisible);
        if (labelView != null)ViewUtilsKt.setVisibleOrGoneValue(labelView, isPrimaryVisible && Double.parseDouble(amount) > 0);
        if (primaryTextView != null) ViewUtilsKt.setVisibleOrGoneValue(primaryTextView, isPrimaryVisible);
        if (primaryAmountView != null) ViewUtilsKt.setVisibleOrGoneValue(primaryAmountView, isPrimaryVisible);
    }

    public final void setLabelText(CharSequence labelText) {
        this.labelText = labelText;
    }
}
