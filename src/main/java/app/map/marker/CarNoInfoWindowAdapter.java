/*
 * Shows a driver marker's car plate in the map info window, but only when the marker carries a
 * NearTaxiInfoBean. Both AMap callbacks go through buildInfoView. That method fills one lazily
 * inflated binding, so every such marker gets the same view, refilled with its own plate and
 * colour. A null marker, or one holding any other object, gets the shared blank emptyView.
 */
package app.map.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.R;
import com.quadedex.respository.model.NearTaxiInfoBean;
import com.talnetra.qiangshengpassager.databinding.LayoutMarkerInfoWindowCarNoBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * [附近司机列表]返回司机车牌
 */
public final class CarNoInfoWindowAdapter implements AMap.InfoWindowAdapter {

    public final Context context;
    /**
     * Null until the first NearTaxiInfoBean marker is built, then kept and reused for all later
     * markers.
     */
    public LayoutMarkerInfoWindowCarNoBinding infoWindowLayout;

    // 非 NearTaxiInfoBean 标记时返回的空视图
    public @NotNull View emptyView;

    public CarNoInfoWindowAdapter(Context context) {
        this.context = context;
        emptyView = new View(context);
    }


    @Override
    public @Nullable View getInfoContents(@Nullable Marker marker) {
        return buildInfoView(marker);
    }

    @Override
    public @Nullable View getInfoWindow(@Nullable Marker marker) {
        return buildInfoView(marker);
    }

    public final @NotNull View buildInfoView(@Nullable Marker marker) {
        Object markerObject = marker == null ? null : marker.getObject();
        if (!(markerObject instanceof NearTaxiInfoBean)) {
            return emptyView;
        }
        // Because the view is inflated only once, the colour and text below must be rewritten on
        // every call.
        if (infoWindowLayout == null) {
            infoWindowLayout = LayoutMarkerInfoWindowCarNoBinding.inflate(LayoutInflater.from(context));
        }

        TextView tvCarNo = Objects.requireNonNull(infoWindowLayout).tvCarNo;
        // For isStatusTwo the colour comes from the navigation library's resources; otherwise it
        // is the app's own c_free.
        if (((NearTaxiInfoBean) markerObject).isStatusTwo()) {
            tvCarNo.setTextColor(ContextCompat.getColor(context, R.color.c_12));
        } else {
            tvCarNo.setTextColor(ContextCompat.getColor(context, com.talnetra.qiangshengpassager.R.color.c_free));
        }
        tvCarNo.setText(((NearTaxiInfoBean) markerObject).getCar_no());
        return infoWindowLayout.getRoot();
    }

}
