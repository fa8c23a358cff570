// Stand-in for the Baidu map SDK's SuggestionSearch: answers from the places it is given.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers, on the main thread, from the places given to setPlaces: those whose name holds the keyword and that lie in
 * the asked city (when both name a city); null when none does.
 */
public class SuggestionSearch {
    private static final List<SuggestionResult.SuggestionInfo> PLACES = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    /** The places every search looks in: a test or a setting gives them. */
    public static void setPlaces(List<SuggestionResult.SuggestionInfo> places) {
        synchronized (PLACES) {
            PLACES.clear();
            PLACES.addAll(places);
        }
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || listener == null || TextUtils.isEmpty(option.keyword)) {
            return false;
        }
        final List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        synchronized (PLACES) {
            for (SuggestionResult.SuggestionInfo place : PLACES) {
                boolean sameCity = TextUtils.isEmpty(option.city) || TextUtils.isEmpty(place.city)
                        || place.city.equals(option.city);
                if (place.key != null && place.key.contains(option.keyword) && sameCity) {
                    found.add(place);
                }
            }
        }
        final OnGetSuggestionResultListener target = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    target.onGetSuggestionResult(new SuggestionResult(found.isEmpty() ? null : found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
