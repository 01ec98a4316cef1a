/*
 * Loads images into Fresco SimpleDraweeView instances. The main loadImage applies a FrescoParams
 * to the view's hierarchy (rounding, border, placeholder and failure image) and then sets the URI.
 * The shorter overloads supply default params. loadResImage instead loads a drawable resource
 * through a controller that autoplays animations.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FrescoUtils {

    /**
     * Mask bit 2 replaces params with an all-default FrescoParams built with mask 63, and marker
     * is ignored.
     */
    public static void loadImage(SimpleDraweeView view, String url, FrescoParams params, int mask, Object marker) {
        loadImage(view, url, (mask & 2) != 0 ? new FrescoParams(0, false, 0, 0, 0, 0, 63, null) : params);
    }

    public static final void setImageRes(SimpleDraweeView view, @DrawableRes int imageRes) {
        view.setActualImageResource(imageRes);
    }

    @SuppressLint("ResourceType")
    public static final void loadImage(SimpleDraweeView view, String url, FrescoParams params) {
        // Rounding params already on the hierarchy are reused, so a radius set elsewhere is kept
        // and params.cornerRadius applies only when none exist. Circle rounding is set on every
        // call.
        RoundingParams roundingParams = view.getHierarchy().getRoundingParams();
        if (roundingParams == null) {
            roundingParams = RoundingParams.fromCornersRadius(params.getCornerRadius());
        }
        if (roundingParams != null) {
            roundingParams.setRoundAsCircle(params.isRoundAsCircle());
        }
        // A border is set only when the width is positive, so width 0 keeps any border already on
        // reused params.
        if (params.getBorderWidth() > 0 && roundingParams != null) {
            roundingParams.setBorder(params.getBorderColor(), params.getBorderWidth());
        }
        view.getHierarchy().setRoundingParams(roundingParams);
        // Ids of 0 skip the placeholder and the failure image, which leaves whatever the hierarchy
        // already had.
        if (params.getPlaceholderId() > 0) {
            view.getHierarchy().setPlaceholderImage(params.getPlaceholderId());
        }
        if (params.getErrorResId() > 0) {
            view.getHierarchy().setFailureImage(params.getErrorResId());
        }
        // The URI is set last, so the load starts with the hierarchy already configured.
        view.setImageURI(url);
    }


    /**
     * Uses defaults for everything except the placeholder and failure image, which both use the
     * same drawable id through mask 15.
     */
    public static final void loadImage(SimpleDraweeView view, String url) {
        loadImage(view, url,
                new FrescoParams(0, false, 0,
                        0, 2131165621, 2131165621, 15, null));
    }

    public static final void loadResImage(SimpleDraweeView view,
                                          @DrawableRes int id) {
        // Builds a URI with the res scheme whose path is the decimal resource id, so Fresco
        // resolves it as a local resource.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(id))
                .build();
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(uri);
        // Animated resources start playing on their own once loaded.
        builder.setAutoPlayAnimations(true);
        // The cast relies on Fresco.newDraweeControllerBuilder returning a pipeline builder.
        AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) builder).build();
        view.setController(controller);
    }
}
