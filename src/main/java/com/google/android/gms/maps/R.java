package com.google.android.gms.maps;

public final class R {

    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 2130968634;
        public static final int backgroundColor = 2130968666;
        public static final int cameraBearing = 2130968766;
        public static final int cameraMaxZoomPreference = 2130968767;
        public static final int cameraMinZoomPreference = 2130968768;
        public static final int cameraTargetLat = 2130968769;
        public static final int cameraTargetLng = 2130968770;
        public static final int cameraTilt = 2130968771;
        public static final int cameraZoom = 2130968772;
        public static final int latLngBoundsNorthEastLatitude = 2130969311;
        public static final int latLngBoundsNorthEastLongitude = 2130969312;
        public static final int latLngBoundsSouthWestLatitude = 2130969313;
        public static final int latLngBoundsSouthWestLongitude = 2130969314;
        public static final int liteMode = 2130969422;
        public static final int mapId = 2130969445;
        public static final int mapType = 2130969446;
        public static final int uiCompass = 2130970064;
        public static final int uiMapToolbar = 2130970065;
        public static final int uiRotateGestures = 2130970066;
        public static final int uiScrollGestures = 2130970067;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130970068;
        public static final int uiTiltGestures = 2130970069;
        public static final int uiZoomControls = 2130970070;
        public static final int uiZoomGestures = 2130970071;
        public static final int useViewLifecycle = 2130970081;
        public static final int zOrderOnTop = 2130970134;

        private attr() {}
    }

    public static final class id {
        public static final int hybrid = 2131362370;
        public static final int none = 2131362691;
        public static final int normal = 2131362692;
        public static final int satellite = 2131362891;
        public static final int terrain = 2131363017;

        private id() {}
    }

    public static final class styleable {
        public static final int[] MapAttrs = {
                2130968634, 2130968666, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968771, 2130968772, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969422, 2130969445,
                2130969446, 2130970064, 2130970065, 2130970066, 2130970067,
                2130970068, 2130970069, 2130970070, 2130970071, 2130970081,
                2130970134
        };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;

        private styleable() {}
    }
}
