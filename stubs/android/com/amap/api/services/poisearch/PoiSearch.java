// Stand-in for AMap search (com.amap.api.services, not served): POI search over the small place
// list in poi.tsv next to this class (on the class path). A query matches places whose name or address holds
// its keyword (all for ""); setCityLimit(true) with a city keeps that city's places; a bound keeps places
// within its radius, sets their distance and sorts them by it if asked. Pages count from 0. The result comes
// later on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PoiSearch {
    private static List<String[]> places;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        if (query == null || listener == null) return;
        OnPoiSearchListener l = listener;
        // The search runs right here on the caller's thread and only the answer is posted to the
        // main thread, while AMap's searchPOIAsyn does the search work in the background.
        ArrayList<PoiItem> found = search();
        main.post(() -> l.onPoiSearched(new PoiResult(query, found), AMapException.CODE_AMAP_SUCCESS));
    }

    private ArrayList<PoiItem> search() {
        String keyword = query.keyword.toLowerCase(Locale.ROOT);
        ArrayList<PoiItem> all = new ArrayList<>();
        for (String[] p : places()) {
            PoiItem item = new PoiItem(p[0], new LatLonPoint(Double.parseDouble(p[4]), Double.parseDouble(p[5])), p[1], p[2]);
            item.setCityName(p[3]);
            // Only the name and address are matched against the keyword; the query's type never
            // narrows the places in this stub, while AMap uses it to restrict results to a POI
            // category.
            if (!(p[1] + " " + p[2]).toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (query.cityLimit && !query.city.isEmpty() && !p[3].startsWith(query.city) && !query.city.startsWith(p[3])) continue;
            if (bound != null) {
                int distance = metres(bound.center, item.getLatLonPoint());
                if (distance > bound.radius) continue;
                item.setDistance(distance);
            }
            all.add(item);
        }
        if (bound != null && bound.distanceSort) all.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(all.size(), query.pageNum * query.pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + query.pageSize)));
    }

    private static int metres(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLa = la2 - la1, dLo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** Rows of poi.tsv: id, name, address, city, latitude, longitude. */
    private static synchronized List<String[]> places() {
        if (places != null) return places;
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PoiSearch.class.getResourceAsStream("poi.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("poi.tsv not readable", e);
        }
        places = rows;
        return rows;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type == null ? "" : type;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) return false;
            Query q = (Query) o;
            return keyword.equals(q.keyword) && type.equals(q.type) && city.equals(q.city)
                    && pageSize == q.pageSize && pageNum == q.pageNum && cityLimit == q.cityLimit;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, type, city, pageSize, pageNum, cityLimit);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }
}
