/*
 * Shows a list of GeoPoint items as map markers, frames the camera around them and reports taps on
 * a marker's info window to a listener, passing the item and its position. The constructor
 * requests the map asynchronously. onMapReady then stores the GoogleMap, turns on the my-location
 * layer when a location permission is granted, installs listeners and a custom info window, and
 * calls refreshMarkers. refreshMarkers writes each marker's id into its item's label, and
 * onInfoWindowClick matches tapped markers against those labels, so taps only resolve after
 * markers are built. items must be set, normally through Factory.newInstance, before the map is
 * ready, or the first access throws.
 */
package dev.com.diadiem.pos_v2.maps;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vti.highlands.R;

import app.address2.GeoPoint;

import im.delight.android.location.SimpleLocation;

import java.util.Iterator;
import java.util.List;

import app.util.LocationHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMapFragment extends SupportMapFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

   /**
    * Static entry point for building fragments; newInstance sets items and the listener directly
    * on the new instance.
    */
   @NotNull
   public static final MyMapFragment.Factory factory;
   /**
    * Assigned only in onMapReady; every read goes through a check that throws an
    * uninitialized-property exception, so calling refreshMarkers before the map is ready throws.
    */
   public GoogleMap googleMap;
   /**
    * Held by reference: refreshMarkers overwrites the label of each element with its marker id.
    */
   public List<? extends GeoPoint> items;
   @Nullable
   public OnItemClickListener itemClickListener;

   public MyMapFragment() {
      // The map is delivered later through onMapReady on this same fragment.
      this.getMapAsync((OnMapReadyCallback)this);
   }

   public static final void access$setItems$p(MyMapFragment fragment, List<? extends GeoPoint> items) {
      fragment.items = items;
   }

   public static final void access$setItemClickListener$p(MyMapFragment fragment, OnItemClickListener listener) {
      fragment.itemClickListener = listener;
   }

   @Override
   public void onInfoWindowClick(@NotNull Marker marker) {
      Intrinsics.checkNotNullParameter(marker, "marker");
      Iterable<? extends GeoPoint> itemList = this.items;
      if (itemList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemList");
         itemList = null;
      }

      int index = 0;

      for(Object element : itemList) {
         int nextIndex = index + 1;
         // The index only turns negative after more than Integer.MAX_VALUE elements, which this
         // guard reports as an overflow.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         GeoPoint it = (GeoPoint)element;
         if (Intrinsics.areEqual(it.getLabel(), marker.getId())) {
            OnItemClickListener listener = this.itemClickListener;
            if (listener != null) {
               listener.onItemClick(it, index);
            }
         }

         index = nextIndex;
      }

   }

   @Override
   public void onMapReady(@NotNull GoogleMap gMap) {
      Intrinsics.checkNotNullParameter(gMap, "gmap");
      this.googleMap = gMap;
      // A result of 0 is PackageManager.PERMISSION_GRANTED, and either the fine or the coarse
      // permission is enough to show the location layer and button.
      if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
         GoogleMap map = this.googleMap;
         if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            map = null;
         }

         map.setMyLocationEnabled(true);
         map = this.googleMap;
         if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            map = null;
         }

         map.getUiSettings().setMyLocationButtonEnabled(true);
      }

      // When a last location is known, the camera jumps there at zoom 10 without animation; the
      // map-loaded callback may then animate it to the items.
      SimpleLocation location = LocationHelper.INSTANCE.getLocation();
      if (location != null) {
         LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
         GoogleMap map = this.googleMap;
         if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            map = null;
         }

         map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0F));
      }

      GoogleMap map = this.googleMap;
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMap");
         map = null;
      }

      // The click handler does nothing beyond its null check.
      map.setOnMapClickListener(MyMapFragment::onMapReady$lambda$0);
      map = this.googleMap;
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMap");
         map = null;
      }

      // Once tiles have loaded, the camera is framed around the items (see onMapReady$lambda$2).
      map.setOnMapLoadedCallback(() -> onMapReady$lambda$2(this));
      map = this.googleMap;
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMap");
         map = null;
      }

      map.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener)this);
      map = this.googleMap;
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMap");
         map = null;
      }

      // Because getInfoWindow returns a view, the Maps API uses it for the whole window, and
      // getInfoContents is not consulted.
      map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
         @Override
         @Nullable
         public View getInfoContents(@NotNull Marker p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return null;
         }

         @Override
         @Nullable
         public View getInfoWindow(@NotNull Marker data) {
            Intrinsics.checkNotNullParameter(data, "marker");
            // The view is inflated without a parent, and a new one is created for each window
            // shown.
            View mWindow = MyMapFragment.this.getLayoutInflater().inflate(R.layout.layout_info_window, null);
            TextView title = (TextView)mWindow.findViewById(R.id.tvTitle);
            TextView description = (TextView)mWindow.findViewById(R.id.tvSnippet);
            title.setText(data.getTitle());
            description.setText(data.getSnippet());
            return mWindow;
         }
      });
      this.refreshMarkers();
   }

   public final void refreshMarkers() {
      // Removes every marker and rebuilds one per item, so it can be called again after items
      // change. It must run after onMapReady because it needs googleMap.
      GoogleMap map = this.googleMap;
      if (map == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMap");
         map = null;
      }

      map.clear();
      Iterable<? extends GeoPoint> points = this.items;
      if (points == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemList");
         points = null;
      }

      Iterator<? extends GeoPoint> iterator = points.iterator();

      while(iterator.hasNext()) {
         GeoPoint it = iterator.next();
         map = this.googleMap;
         if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            map = null;
         }

         // The marker title takes the item's description and the snippet takes its title, and the
         // info window shows them in that order.
         Marker marker = map.addMarker((new MarkerOptions()).position(new LatLng(it.getLatitude(), it.getLongitude())).title(it.getDescription()).snippet(it.getTitle()));
         List<? extends GeoPoint> itemList = this.items;
         if (itemList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemList");
            itemList = null;
         }

         // With exactly one item, its info window opens straight away.
         if (itemList.size() == 1 && marker != null) {
            marker.showInfoWindow();
         }

         // The label links the item to its marker for onInfoWindowClick; it is set to null if
         // addMarker returned null.
         it.setLabel(marker != null ? marker.getId() : null);
      }
   }

   public static final void onMapReady$lambda$0(LatLng it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   /**
    * Leaves the camera alone for an empty list. A single item animates to zoom 15 over 2000 ms.
    * More items build bounds that include every point and animate to fit them with 100 px padding
    * over 1000 ms; for example, points (10, 20) and (11, 21) give bounds from (10, 20) to (11,
    * 21).
    */
   public static final void onMapReady$lambda$2(MyMapFragment this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      List<? extends GeoPoint> itemList = this$0.items;
      if (itemList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("itemList");
         itemList = null;
      }

      if (!itemList.isEmpty()) {
         LatLngBounds.Builder builder;
         GoogleMap map;
         LatLng latLng;
         if (itemList.size() == 1) {
            latLng = new LatLng(((GeoPoint)itemList.get(0)).getLatitude(), ((GeoPoint)itemList.get(0)).getLongitude());
            map = this$0.googleMap;
            if (map == null) {
               Intrinsics.throwUninitializedPropertyAccessException("googleMap");
               map = null;
            }

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F), 2000, null);
         } else {
            builder = LatLngBounds.builder();
            Intrinsics.checkNotNullExpressionValue(builder, "builder()");
            Iterator<? extends GeoPoint> iterator = itemList.iterator();

            while(iterator.hasNext()) {
               GeoPoint lngLat = iterator.next();
               builder.include(new LatLng(lngLat.getLatitude(), lngLat.getLongitude()));
            }

            LatLngBounds bounds = builder.build();
            map = this$0.googleMap;
            if (map == null) {
               Intrinsics.throwUninitializedPropertyAccessException("googleMap");
               map = null;
            }

            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
         }
      }

   }

   static {
      factory = new MyMapFragment.Factory((DefaultConstructorMarker)null);
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public final MyMapFragment newInstance(@NotNull List<? extends GeoPoint> itemList, @Nullable OnItemClickListener itemClickListener) {
         Intrinsics.checkNotNullParameter(itemList, "itemList");
         MyMapFragment fragment = new MyMapFragment();

         MyMapFragment.access$setItems$p(fragment, itemList);
         MyMapFragment.access$setItemClickListener$p(fragment, itemClickListener);
         return fragment;
      }

      /**
       * Bit 2 of the mask means the listener argument was omitted, so it becomes null.
       */
      public static MyMapFragment newInstance$default(MyMapFragment.Factory factory, List itemList, OnItemClickListener listener, int mask, Object marker) {
         if ((mask & 2) != 0) {
            listener = null;
         }

         return factory.newInstance(itemList, listener);
      }
   }

   /**
    * position is the item's zero-based index in the fragment's items list.
    */
   public interface OnItemClickListener {
      void onItemClick(@NotNull GeoPoint item, int position);
   }
}
