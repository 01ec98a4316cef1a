/*
 * Holds the image-loading options that FrescoUtils.loadImage applies: corner radius, circle
 * rounding, border colour and width, and placeholder and failure drawables. equals, hashCode and
 * toString all cover the same six fields. The mask constructor replaces each field whose bit is
 * set with a default, and both the no-arg constructor and FrescoUtils build their defaults through
 * it.
 */
package app.ui;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrescoParams {

    /**
     * These fields are public and mutable, so an instance can change after it is built; the
     * getters only read them.
     */
    public int cornerRadius;
    public boolean roundAsCircle;
    public int borderColor;
    public int borderWidth;
    public int placeholderId;
    public int errorResId;

    public FrescoParams() {
        // Mask 63 sets all six bits, so every field takes its default: radius 0, no circle, white
        // border colour, border width 0, and no placeholder or error image.
        this(0, false, 0, 0, 0, 0, 63, null);
    }

    /**
     * A placeholderId or errorResId of 0 means none, because loadImage only applies ids above 0.
     */
    public FrescoParams(int cornerRadius, boolean roundAsCircle, @ColorInt int borderColor, int borderWidth, @DrawableRes int placeholderId, @DrawableRes int errorResId) {
        this.cornerRadius = cornerRadius;
        this.roundAsCircle = roundAsCircle;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.placeholderId = placeholderId;
        this.errorResId = errorResId;
    }

    /**
     * Mask bits: 1 resets the radius, 2 clears roundAsCircle, 4 sets an opaque white border, 8
     * resets the width, 16 resets the placeholder and 32 resets the error id. For example, mask 15
     * keeps only the last two arguments, as FrescoUtils.loadImage(view, url) relies on. marker is
     * unused.
     */
    public FrescoParams(int cornerRadius, boolean roundAsCircle, int borderColor, int borderWidth, int placeholderId, int errorResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : cornerRadius,
                (mask & 2) == 0 && roundAsCircle,
                (mask & 4) != 0 ? Color.parseColor("#ffffffff") : borderColor,
                (mask & 8) != 0 ? 0 : borderWidth,
                (mask & 16) != 0 ? 0 : placeholderId,
                (mask & 32) != 0 ? 0 : errorResId);
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final int getBorderWidth() {
        return borderWidth;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final int getErrorResId() {
        return errorResId;
    }

    public final int getPlaceholderId() {
        return placeholderId;
    }

    public final boolean isRoundAsCircle() {
        return roundAsCircle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrescoParams)) {
            return false;
        }
        FrescoParams other = (FrescoParams) o;
        if (cornerRadius != other.cornerRadius) {
            return false;
        }
        if (roundAsCircle != other.roundAsCircle) {
            return false;
        }
        if (borderColor != other.borderColor) {
            return false;
        }
        if (borderWidth != other.borderWidth) {
            return false;
        }
        if (placeholderId != other.placeholderId) {
            return false;
        }
        return errorResId == other.errorResId;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, so equal objects share
        // a hash.
        int result = cornerRadius * 31 + (roundAsCircle ? 1 : 0);
        return (((result * 31 + borderColor) * 31 + borderWidth) * 31 + placeholderId) * 31 + errorResId;
    }

    @Override
    public String toString() {
        return "FrescoParams(cornerRadius=" + cornerRadius + ", roundAsCircle=" + roundAsCircle
                + ", borderColor=" + borderColor + ", borderWidth=" + borderWidth
                + ", placeholderId=" + placeholderId + ", errorResId=" + errorResId + ")";
    }
}
