// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps, not served): its
// view is a plain grey placeholder; once the view exists, the map is handed to the waiting
// callbacks and then reported loaded; a tap on it is a tap on the map at the camera's target.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean ready;

    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setContentDescription("Map");
        placeholder.setOnClickListener(v -> map.tapAtTarget());
        return placeholder;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            ready = true;
            for (OnMapReadyCallback callback : new ArrayList<>(pending)) {
                callback.onMapReady(map);
            }
            pending.clear();
            if (map.onMapLoadedCallback != null) {
                map.onMapLoadedCallback.onMapLoaded();
            }
        });
    }
}
