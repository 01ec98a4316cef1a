// Stand-in for AMap's POI search service (its servers are not reachable): keyword search over the
// place table (names and addresses, Chinese or English), paged by the query, answered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        /**
         * The category is stored but never read, so matches are not filtered by POI type as AMap's
         * service filters them.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String keyword = query.keyword == null ? "" : query.keyword.trim().toLowerCase(Locale.ROOT);
        PoiResultV2 result = keyword.isEmpty() ? null : search(keyword);
        int code = result == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        OnPoiSearchListener target = listener;
        handler.post(() -> {
            if (target != null) target.onPoiSearched(result, code);
        });
    }

    private PoiResultV2 search(String keyword) {
        boolean english = ServiceSettings.isEnglish();
        List<PlaceTable.Place> hits = new ArrayList<>();
        if (!query.cityLimit || inTableCity(query.city)) {
            for (PlaceTable.Place place : PlaceTable.PLACES) {
                if (rank(place, keyword) >= 0) hits.add(place);
            }
        }
        hits.sort(Comparator.comparingInt(place -> rank(place, keyword)));
        int pageSize = Math.max(1, query.pageSize), page = Math.max(1, query.pageNum);
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(hits.size(), page * pageSize); i++) {
            PlaceTable.Place place = hits.get(i);
            pois.add(new PoiItemV2(place.point, place.name(english), place.address(english),
                    english ? PlaceTable.CITY_EN : PlaceTable.CITY, place.districtName(english)));
        }
        return new PoiResultV2(pois);
    }

    /** 0: name starts with the keyword, 1: name holds it, 2: address or district holds it, -1: no match. */
    private static int rank(PlaceTable.Place place, String keyword) {
        for (String name : new String[]{place.name, place.nameEn}) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.startsWith(keyword)) return 0;
            if (lower.contains(keyword)) return 1;
        }
        String where = (place.formatAddress(false) + " " + place.formatAddress(true)).toLowerCase(Locale.ROOT);
        return where.contains(keyword) ? 2 : -1;
    }

    private static boolean inTableCity(String city) {
        return city == null || city.isEmpty() || Arrays.asList(PlaceTable.CITY_CODE, PlaceTable.CITY_ADCODE,
                PlaceTable.CITY, "上海", "shanghai").contains(city.toLowerCase(Locale.ROOT));
    }
}
